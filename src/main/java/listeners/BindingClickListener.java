/*
 * Forwards a click to ServiceHistoryFragment.onFilterClick with the captured fragment and binding
 * plus the clicked view, so the static handler gets both without needing an enclosing instance.
 */
package listeners;

import android.view.View;

import app.binding.ServiceHistoryFragmentBinding;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class BindingClickListener implements View.OnClickListener {
    public final ServiceHistoryFragment fragment;
    public final ServiceHistoryFragmentBinding binding;

    public BindingClickListener(ServiceHistoryFragment fragment, ServiceHistoryFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryFragment.onFilterClick(this.fragment, this.binding, view);
    }
}
