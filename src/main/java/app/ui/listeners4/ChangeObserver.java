package app.ui.listeners4;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import ui.payment.gps.PaymentGpsFragment;

/**
 * Passes every observed value, untyped, with the captured view model to
 * PaymentGpsFragment.invokeSafely.
 */
public final class ChangeObserver implements Observer {
	public final Function1 source;

	public ChangeObserver(Function1 source) {
		this.source = source;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object value) {
		PaymentGpsFragment.invokeSafely$lambda_10(this.source, value);
	}
}
