package lockout.dialog;

// Click listener of the accept button of AccountLockoutDialog
public final class LockoutDialogClickListener implements android.view.View.OnClickListener {
    public final AccountLockoutDialog dialog;
    public LockoutDialogClickListener(AccountLockoutDialog dialog) { this.dialog = dialog; }
    /**
     * Sends the accept tap through the dialog's tracked click path instead of handling it here.
     */
    @Override public final void onClick(android.view.View v) { AccountLockoutDialog.dispatchClick(dialog, v); }
}
