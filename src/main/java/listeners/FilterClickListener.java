/*
 * Forwards each click to ServiceHistoryFragment.onOtherChipClick, passing the fragment captured at
 * construction together with the view that was clicked.
 */
package listeners;

import android.view.View;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class FilterClickListener implements View.OnClickListener {
    public final ServiceHistoryFragment fragment;

    public FilterClickListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryFragment.onOtherChipClick(this.fragment, view);
    }
}
