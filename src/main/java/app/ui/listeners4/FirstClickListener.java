package app.ui.listeners4;

import android.view.View;

import ui.payment.gps.MotorcycleViewActions;

/**
 * Forwards each click and the captured target to MotorcycleViewActions.onPhoneClick; holds no
 * other state.
 */
public final class FirstClickListener implements View.OnClickListener {
	public final MotorcycleViewActions target;

	public FirstClickListener(MotorcycleViewActions motorcycleViewActions) {
		this.target = motorcycleViewActions;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		boolean z = (-1 & 1) != 0;
		MotorcycleViewActions.onPhoneClick(this.target, view);
	}
}
