/*
 * Forwards each click on the attached view to CalculateRouteFragment's onCalculateClick$default,
 * passing the fragment held in viewModel and the clicked view.
 */
package app.confirmation.listeners;

import android.view.View;

import ui.calculateroute.view.CalculateRouteFragment;

public final class ConfirmationClickListener implements View.OnClickListener {
    public final CalculateRouteFragment viewModel;

    public ConfirmationClickListener(CalculateRouteFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        CalculateRouteFragment.onCalculateClick$default(this.viewModel, view);
    }
}
