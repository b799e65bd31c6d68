/*
 * Routes a view click to WarningDialog's tracked cancel dispatch for the dialog it holds.
 */
package lockout.dialog;

public final class CancelClickListener implements android.view.View.OnClickListener {
    public final WarningDialog dialog;
    public CancelClickListener(WarningDialog dialog) { this.dialog = dialog; }
    @Override public final void onClick(android.view.View v) { WarningDialog.dispatchCancelClick(dialog, v); }
}
