/*
 * Click listener that passes its stored dialog and the clicked view to
 * MoreActivity.forwardDismissDialog on every click.
 */
package app.ui.more2;

public final class DialogDismissRelay implements android.view.View.OnClickListener {
    public final android.app.Dialog dialog;

    public DialogDismissRelay(android.app.Dialog dialog) { this.dialog = dialog; }

    @Override
    public final void onClick(android.view.View view) {
        app.ui.more.MoreActivity.forwardDismissDialog(dialog, view);
    }
}
