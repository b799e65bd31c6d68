package app.ui.listeners4;

import android.view.View;

import ui.payment.gps.PaymentGpsFragment;

/**
 * Forwards each click and the captured target to PaymentGpsFragment.onDialClick; holds no other
 * state.
 */
public final class SecondClickListener implements View.OnClickListener {
	public final PaymentGpsFragment target;

	public SecondClickListener(PaymentGpsFragment motorcycleViewActions) {
		this.target = motorcycleViewActions;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		PaymentGpsFragment.handleDialClick(this.target, view);
	}
}
