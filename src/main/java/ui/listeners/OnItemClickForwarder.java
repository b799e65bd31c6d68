/*
 * Adapter item-click listener that passes the fragment stored at construction, plus the parent,
 * clicked view, position and row id unchanged, to
 * ConfirmationPolicyDataFragment.onListItemClicked.
 */
package ui.listeners;

public  final class OnItemClickForwarder implements android.widget.AdapterView.OnItemClickListener {
	public final app.ui.policy.confirmation.ConfirmationPolicyDataFragment owner;
	public OnItemClickForwarder(app.ui.policy.confirmation.ConfirmationPolicyDataFragment owner) {
		this.owner = owner;
	}
	@Override
	public  final  void onItemClick(android.widget.AdapterView parent, android.view.View view, int position, long id) {
app.ui.policy.confirmation.ConfirmationPolicyDataFragment.onListItemClicked(owner, parent, view, position, id);
	}
}
