/*
 * Click listener that calls the static ConfirmationPolicyDataFragment.onDatePickerClicked with the
 * fragment, date picker and bottom sheet dialog captured at construction, plus the clicked view.
 */
package ui.listeners;

public  final class DatePickerClickForwarder implements android.view.View.OnClickListener {
	public final app.ui.policy.confirmation.ConfirmationPolicyDataFragment owner;
	public final android.widget.DatePicker datePicker;
	public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
	public DatePickerClickForwarder(app.ui.policy.confirmation.ConfirmationPolicyDataFragment owner, android.widget.DatePicker datePicker, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
		this.owner = owner;
		this.datePicker = datePicker;
		this.dialog = dialog;
	}
	@Override
	public  final  void onClick(android.view.View view) {
app.ui.policy.confirmation.ConfirmationPolicyDataFragment.onDatePickerClicked(owner, datePicker, dialog, view);
	}
}
