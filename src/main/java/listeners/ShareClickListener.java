/*
 * Forwards each click to ServiceHistoryFragment.onScheduleFabClick, passing the fragment captured
 * at construction together with the view that was clicked.
 */
package listeners;

import android.view.View;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class ShareClickListener implements View.OnClickListener {
    public final ServiceHistoryFragment fragment;

    public ShareClickListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryFragment.onScheduleFabClick(this.fragment, view);
    }
}
