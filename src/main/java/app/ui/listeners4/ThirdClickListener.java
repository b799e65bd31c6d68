package app.ui.listeners4;

import android.view.View;

import ui.payment.gps.PaymentGpsFragment;

/**
 * Forwards each click and the captured target to PaymentGpsFragment.onTermsClick; holds no
 * other state.
 */
public final class ThirdClickListener implements View.OnClickListener {
	public final PaymentGpsFragment target;

	public ThirdClickListener(PaymentGpsFragment motorcycleViewActions) {
		this.target = motorcycleViewActions;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		PaymentGpsFragment.handleTermsClick(this.target, view);
	}
}
