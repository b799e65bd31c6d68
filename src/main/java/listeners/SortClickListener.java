/*
 * Forwards each click to ServiceHistoryFragment.onGuaranteeChipClick, passing the fragment
 * captured at construction together with the view that was clicked.
 */
package listeners;

import android.view.View;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class SortClickListener implements View.OnClickListener {
    public final ServiceHistoryFragment fragment;

    public SortClickListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryFragment.onGuaranteeChipClick(this.fragment, view);
    }
}
