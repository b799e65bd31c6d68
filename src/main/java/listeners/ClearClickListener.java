/*
 * Forwards each click to ServiceHistoryFragment.onReloadHistoryClick, passing the fragment
 * captured at construction together with the view that was clicked.
 */
package listeners;

import android.view.View;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class ClearClickListener implements View.OnClickListener {
    public final ServiceHistoryFragment fragment;

    public ClearClickListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryFragment.onReloadHistoryClick(this.fragment, view);
    }
}
