/*
 * Shows a warning dialog before an account lockout, naming 5 or 10 minutes in its description and
 * offering two buttons. onCreateDialog inflates the binding, gives the window a transparent
 * background and registers the fragment as show listener. On show, setupViews wires the buttons
 * and sets the text. tvAccept only dismisses the dialog, while tvRestore dismisses it and then
 * runs the listener. Both clicks pass through tracked dispatch methods that bracket the handler
 * with click instrumentation. onDestroyView drops the binding, and no timer is involved.
 */
package lockout.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.ui.binding.WarningAccountLockoutDialogBinding;
import app.resources.StringResourceIds;
import app.network2.HttpInstrumentation;

import kotlin.Unit;

import lockout.LockoutType;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;

public final class WarningDialog extends DialogFragment implements DialogInterface.OnShowListener {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Valid only between onCreateDialog and onDestroyView; getBinding throws outside that window.
     */
    @Nullable
    public WarningAccountLockoutDialogBinding binding;

    /**
     * Run only by the restore button; if it is null, that button just dismisses.
     */
    @Nullable
    public Function0<Unit> listener;

    /**
     * Used only to pick the description; stays FIVE_MINUTES unless set.
     */
    @NotNull
    public LockoutType accountLockoutType = LockoutType.FIVE_MINUTES;

    public final WarningAccountLockoutDialogBinding getBinding() {
        // Throws NullPointerException if the view has not been created or was already destroyed.
        return Objects.requireNonNull(binding);
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Must be assigned before getBinding is used on the next statement.
        binding = WarningAccountLockoutDialogBinding.inflate(getLayoutInflater());
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(getBinding().getRoot())
                .create();
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Buttons and text are set up in onShow, once the dialog is displayed.
        dialog.setOnShowListener(this);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here makes any later getBinding call fail fast instead of touching
        // a destroyed view.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        //adjust dialog's width
        final int width = (int) ((float) getResources().getDisplayMetrics().widthPixels * 0.75f);
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onShow(@Nullable DialogInterface dialog) {
        // Runs on every show, rewiring listeners and resetting the description.
        setupViews();
    }

    public final void setupViews() {
        final WarningAccountLockoutDialogBinding binding = getBinding();
        // tvAccept gets the dismiss-only handler and tvRestore the dismiss-and-notify handler.
        binding.tvAccept.setOnClickListener(new CancelClickListener(this));
        binding.tvRestore.setOnClickListener(new ContinueClickListener(this));

        //setup description according to account lockout type
        switch (accountLockoutType) {
            case FIVE_MINUTES:
                // Plain formatted text with the minute count; unlike the lockout dialog, no HTML
                // parsing is applied.
                binding.tvDescription.setText(getString(StringResourceIds.isl_dialog_warning_account_lockout_description, 5));
                break;
            case TEN_MINUTES:
                binding.tvDescription.setText(getString(StringResourceIds.isl_dialog_warning_account_lockout_description, 10));
                break;
        }
    }

    /**
     * Sets account lockout type.
     * This changes the description according to account lockout.
     */
    public final void setAccountLockoutType(@NotNull LockoutType accountLockoutType) {
        this.accountLockoutType = accountLockoutType;
    }

    /**
     * Entry point for CancelClickListener.
     */
    public static void dispatchCancelClick(WarningDialog dialog, View view) {
        dispatchCancelClickTracked(dialog, view);
    }

    /**
     * Entry point for ContinueClickListener.
     */
    public static void dispatchContinueClick(WarningDialog dialog, View view) {
        dispatchContinueClickTracked(dialog, view);
    }

    // Runs the click handler between the click tracking enter and exit calls
    public static void dispatchCancelClickTracked(WarningDialog dialog, View view) {
        // onClickExit runs whether the handler returns or throws, keeping enter and exit calls
        // paired.
        HttpInstrumentation.onClickEnter(view);
        try {
            dismissOnly(dialog, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    // Runs the click handler between the click tracking enter and exit calls
    public static void dispatchContinueClickTracked(WarningDialog dialog, View view) {
        // Same enter and exit pairing as the cancel path, wrapped around the notifying handler.
        HttpInstrumentation.onClickEnter(view);
        try {
            dismissAndNotify(dialog, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static final void dismissOnly(WarningDialog dialog, View view) {
        dialog.dismiss();
    }

    public static final void dismissAndNotify(WarningDialog dialog, View view) {
        // The dialog is dismissed before the listener runs, so the listener acts after the warning
        // is closed.
        dialog.dismiss();
        final Function0<Unit> function = dialog.listener;
        if (function != null) {
            function.invoke();
        }
    }

    /**
     * Dialog listener.
     * Triggered only when account lockout restore is clicked
     */
    public final void setListener(@NotNull Function0<Unit> listener) {
        this.listener = listener;
    }

    public static final class Companion {
        public Companion() {}
    }
}
