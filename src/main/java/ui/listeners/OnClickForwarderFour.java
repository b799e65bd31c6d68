/*
 * Click listener that passes each click, with the clicked view and the fragment given at
 * construction, to ConfirmationPolicyDataFragment.onViewClickedFour.
 */
package ui.listeners;

public  final class OnClickForwarderFour implements android.view.View.OnClickListener {
	public final app.ui.policy.confirmation.ConfirmationPolicyDataFragment owner;
	public OnClickForwarderFour(app.ui.policy.confirmation.ConfirmationPolicyDataFragment owner) {
		this.owner = owner;
	}
	@Override
	public  final  void onClick(android.view.View view) {
app.ui.policy.confirmation.ConfirmationPolicyDataFragment.onViewClickedFour(owner, view);
	}
}
