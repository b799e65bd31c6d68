/*
 * Lifecycle Observer that hands each changed value, together with the stored callback, to
 * ConfirmationPolicyDataFragment.onObservedChangedTwo.
 */
package ui.listeners;

import kotlin.jvm.functions.Function1;

public  final class ObserverForwarderTwo implements androidx.lifecycle.Observer {
	public final Function1 callback;
	public ObserverForwarderTwo(Function1 callback) {
		this.callback = callback;
	}
	@Override
	public  final  void onChanged(java.lang.Object value) {
app.ui.policy.confirmation.ConfirmationPolicyDataFragment.onObservedChangedTwo(callback, value);
	}
}
