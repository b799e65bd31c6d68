/*
 * Routes clicks into OverlayFragment.onCloseClickTraced, passing the fragment stored at
 * construction and the clicked view, so the fragment decides what closing does.
 */
package app.appointment;

import android.view.View;

import app.sdk.feature.module.ui.reception.details.view.OverlayFragment;

public final class AppointmentSecondaryClickListener implements View.OnClickListener {
    public final OverlayFragment target;
    public AppointmentSecondaryClickListener(OverlayFragment target) {
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        OverlayFragment.onCloseClickTraced(this.target, view);
    }
}
