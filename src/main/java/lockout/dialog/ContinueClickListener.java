/*
 * Routes a view click to WarningDialog's tracked continue dispatch for the dialog it holds.
 */
package lockout.dialog;

public final class ContinueClickListener implements android.view.View.OnClickListener {
    public final WarningDialog dialog;
    public ContinueClickListener(WarningDialog dialog) { this.dialog = dialog; }
    @Override public final void onClick(android.view.View v) { WarningDialog.dispatchContinueClick(dialog, v); }
}
