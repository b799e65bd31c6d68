/*
 * Forwards each click to ServiceHistoryFragment.onCloseErrorClick, passing the fragment captured
 * at construction together with the view that was clicked.
 */
package listeners;

import android.view.View;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class BackClickListener implements View.OnClickListener {
    public final ServiceHistoryFragment fragment;

    public BackClickListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryFragment.onCloseErrorClick(this.fragment, view);
    }
}
