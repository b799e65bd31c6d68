/*
 * Focus listener that passes each focus change, with the view, the new hasFocus flag and the
 * fragment stored at construction, to ConfirmationPolicyDataFragment.onViewFocusChanged.
 */
package ui.listeners;

public  final class OnFocusChangeForwarder implements android.view.View.OnFocusChangeListener {
	public final app.ui.policy.confirmation.ConfirmationPolicyDataFragment owner;
	public OnFocusChangeForwarder(app.ui.policy.confirmation.ConfirmationPolicyDataFragment owner) {
		this.owner = owner;
	}
	@Override
	public  final  void onFocusChange(android.view.View view, boolean hasFocus) {
app.ui.policy.confirmation.ConfirmationPolicyDataFragment.onViewFocusChanged(owner, view, hasFocus);
	}
}
