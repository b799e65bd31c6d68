/*
 * Lifecycle Observer that hands each changed value, together with the stored callback, to
 * ConfirmationPolicyDataFragment.onObservedChanged.
 */
package ui.listeners;

import kotlin.jvm.functions.Function1;

public  final class ObserverForwarder implements androidx.lifecycle.Observer {
	public final Function1 callback;
	public ObserverForwarder(Function1 callback) {
		this.callback = callback;
	}
	@Override
	public  final  void onChanged(java.lang.Object value) {
app.ui.policy.confirmation.ConfirmationPolicyDataFragment.onObservedChanged(callback, value);
	}
}
