/*
 * Counts down the lockout for AccountLockoutDialog, writing minutes and seconds into its timer
 * view each second and zeros on finish. It reaches the view through getBinding, so it must be
 * cancelled before the view is destroyed.
 */
package lockout.dialog;

import android.os.CountDownTimer;

import app.ui.binding.AccountLockoutDialogBinding;
import app.resources.StringResourceIds;

public final class LockoutCountDownTimer extends CountDownTimer {
    public final AccountLockoutDialog dialog;
    public LockoutCountDownTimer(AccountLockoutDialog dialog, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.dialog = dialog;
    }

    @Override
    public void onFinish() {
        getBindingOf(dialog).tvTimer
                .setText(dialog.getString(StringResourceIds.isl_cont_down_timer_format, 0, 0));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        final long seconds = millisUntilFinished / 1000;
        // Example: 3725000 ms gives 3725 s; % 3600 drops the whole hour, leaving 2 minutes and 5
        // seconds.
        final long minutes = seconds % 3600 / 60;
        final long secondsLeft = seconds % 60;

        getBindingOf(dialog).tvTimer
                .setText(dialog.getString(StringResourceIds.isl_cont_down_timer_format, minutes, secondsLeft));
    }

    private static AccountLockoutDialogBinding getBindingOf(AccountLockoutDialog dialog) {
        return dialog.getBinding();
    }
}
