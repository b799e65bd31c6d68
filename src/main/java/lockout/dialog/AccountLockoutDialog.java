/*
 * Shows an account-lockout notice as a dialog fragment. For a timed lockout it shows a description
 * naming 5 or 10 minutes and a live countdown; for a blocked account it shows a blocked message
 * and a reset-password button. Callers set the type, the seconds left and the listener on the
 * fragment. onCreateDialog inflates the binding and registers the fragment as show listener, so
 * bindContent fills the views and starts a LockoutCountDownTimer once the dialog appears.
 * onDestroyView cancels that timer and drops the binding. The accept button goes through the
 * tracked click dispatch, always dismisses, and calls the listener only for BLOCKED_ACCOUNT.
 */
package lockout.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.DialogFragment;

import app.ui.binding.AccountLockoutDialogBinding;
import app.resources.StringResourceIds;
import app.network2.HttpInstrumentation;
import ui.helpers.ViewTagUtils;

import kotlin.Unit;

import lockout.LockoutType;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

public final class AccountLockoutDialog extends DialogFragment implements DialogInterface.OnShowListener {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Set in onCreateDialog and cleared in onDestroyView; getBinding throws outside that window,
     * so the timer and bindContent rely on the view still existing.
     */
    @Nullable
    public AccountLockoutDialogBinding binding;

    @Nullable
    public Function0<Unit> listener;

    /**
     * Stays FIVE_MINUTES unless setAccountLockoutType is called; bindContent and onContinueClicked
     * both read it.
     */
    @NotNull
    public LockoutType accountLockoutType = LockoutType.FIVE_MINUTES;

    /**
     * Whole seconds still locked; zero means startCountDown starts no timer.
     */
    public int timeLeft;

    @Nullable
    public CountDownTimer countDownTimer;

    /**
     * Sets time left for lockout countdown.
     * If time left cannot be parsed to integer, it is ignored.
     */
    public final void setTimeLeft(@NotNull String timeLeft) {
        try {
            // For example "90" stores 90 seconds, while "1:30" throws NumberFormatException and
            // the earlier value (0 by default) is kept.
            this.timeLeft = Integer.parseInt(timeLeft);
        } catch (Exception ignored) {
        }
    }

    public final AccountLockoutDialogBinding getBinding() {
        // Throws NullPointerException when called before onCreateDialog or after onDestroyView.
        return Objects.requireNonNull(binding);
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Assigned first because getBinding on the next statement needs it non-null.
        binding = AccountLockoutDialogBinding.inflate(getLayoutInflater());
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(getBinding().getRoot())
                .create();
        final Window window = dialog.getWindow();
        if (window != null) {
            // Replaces the window's default background with a transparent one, so only the
            // inflated layout draws a visible surface.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // View content is filled in onShow rather than here, after the dialog is actually
        // displayed.
        dialog.setOnShowListener(this);
        return dialog;
    }

    public final void bindContent() {
        final AccountLockoutDialogBinding binding = getBinding();
        //setup description and continue button according to account lockout type
        switch (accountLockoutType) {
            case FIVE_MINUTES:
                // Timed lockouts pass the minute count into the string, which is parsed as HTML so
                // markup in the resource styles the text.
                binding.tvDescription.setText(HtmlCompat.fromHtml(
                        getString(StringResourceIds.isl_dialog_account_lockout_description, 5), HtmlCompat.FROM_HTML_MODE_LEGACY));
                break;
            case TEN_MINUTES:
                binding.tvDescription.setText(HtmlCompat.fromHtml(
                        getString(StringResourceIds.isl_dialog_account_lockout_description, 10), HtmlCompat.FROM_HTML_MODE_LEGACY));
                break;
            case BLOCKED_ACCOUNT:
                binding.tvDescription.setText(HtmlCompat.fromHtml(
                        getString(StringResourceIds.isl_dialog_account_lockout_description_blocked_account), HtmlCompat.FROM_HTML_MODE_LEGACY));
                // A blocked account has no countdown, so the hint, timer and clock icon are hidden
                // and the button is relabelled for password reset.
                ViewTagUtils.hide(binding.tvTimerHint);
                ViewTagUtils.hide(binding.tvTimer);
                ViewTagUtils.hide(binding.imgClock);
                binding.btnAccept.setText(getString(StringResourceIds.isl_txt_title_reset_password));
                break;
        }
        binding.btnAccept.setOnClickListener(new LockoutDialogClickListener(this));

        //count down timer
        getBinding().tvTimer.setText(getString(StringResourceIds.isl_cont_down_timer_format, 0, 0));
        startCountDown();
    }

    public final void startCountDown() {
        if (timeLeft != 0) {//disregard 00:00 count down
            // Converts seconds to milliseconds; for example timeLeft 300 gives 300000 ms counted
            // down in 1000 ms steps.
            countDownTimer = new LockoutCountDownTimer(this, (long) (timeLeft * 1000)).start();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further ticks, which would otherwise call getBinding after the binding
        // is set to null below and throw.
        final CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        //adjust dialog's width
        final int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // Width is fixed while height wraps the content; done in onStart, when the
                // dialog's window is available.
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onShow(@Nullable DialogInterface dialog) {
        // Runs every time the dialog is shown, rebinding views and starting a countdown.
        bindContent();
    }

    /**
     * Sets account lockout type.
     * This changes the description and continue button according to account lockout.
     */
    public final void setAccountLockoutType(@NotNull LockoutType accountLockoutType) {
        this.accountLockoutType = accountLockoutType;
    }

    /**
     * Entry point used by LockoutDialogClickListener for the accept button.
     */
    public static void dispatchClick(AccountLockoutDialog dialog, View view) {
        dispatchClickTracked(dialog, view);
    }

    // Runs the click handler between the click tracking enter and exit calls
    public static void dispatchClickTracked(AccountLockoutDialog dialog, View view) {
        // onClickExit runs on both the normal return and the rethrow path, so every onClickEnter
        // is paired with an exit.
        HttpInstrumentation.onClickEnter(view);
        try {
            onContinueClicked(dialog, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static final void onContinueClicked(AccountLockoutDialog dialog, View view) {
        // Dismisses first; timed lockouts only close, while a blocked account also runs the
        // listener if one was set.
        dialog.dismiss();
        if (dialog.accountLockoutType == LockoutType.BLOCKED_ACCOUNT) {
            final Function0<Unit> function = dialog.listener;
            if (function != null) {
                function.invoke();
            }
        }
    }

    /**
     * Dialog listener.
     * Triggered only when account lockout is in BLOCKED_ACCOUNT state.
     */
    public final void setListener(@NotNull Function0<Unit> listener) {
        this.listener = listener;
    }

    public static final class Companion {
        public Companion() {}
    }
}
