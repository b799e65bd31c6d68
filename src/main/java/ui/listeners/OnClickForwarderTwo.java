/*
 * Click listener that passes each click, with the clicked view and the fragment given at
 * construction, to ConfirmationPolicyDataFragment.onViewClickedTwo.
 */
package ui.listeners;

public  final class OnClickForwarderTwo implements android.view.View.OnClickListener {
	public final app.ui.policy.confirmation.ConfirmationPolicyDataFragment owner;
	public OnClickForwarderTwo(app.ui.policy.confirmation.ConfirmationPolicyDataFragment owner) {
		this.owner = owner;
	}
	@Override
	public  final  void onClick(android.view.View view) {
app.ui.policy.confirmation.ConfirmationPolicyDataFragment.onViewClickedTwo(owner, view);
	}
}
