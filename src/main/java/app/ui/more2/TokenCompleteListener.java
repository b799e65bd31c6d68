/*
 * Completion listener attached by MoreViewModel.getTokenFirebase; when the token task finishes,
 * successfully or not, it forwards the task and view model to onTokenComplete.
 */
package app.ui.more2;

public final class TokenCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final app.ui.more2.MoreViewModel viewModel;

    public TokenCompleteListener(app.ui.more2.MoreViewModel viewModel) { this.viewModel = viewModel; }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        app.ui.more2.MoreViewModel.onTokenComplete(viewModel, task);
    }
}
