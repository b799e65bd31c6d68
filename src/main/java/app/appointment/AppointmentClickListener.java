/*
 * Routes clicks into OverlayFragment.onSendClickTraced, passing the fragment stored at
 * construction together with the clicked view, so one fragment handles every send click.
 */
package app.appointment;

import android.view.View;

import app.sdk.feature.module.ui.reception.details.view.OverlayFragment;

public final class AppointmentClickListener implements View.OnClickListener {
    public final OverlayFragment target;
    public AppointmentClickListener(OverlayFragment target) {
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        OverlayFragment.onSendClickTraced(this.target, view);
    }
}
