/*
 * Non-cancelable dialog that runs one of two caller-supplied callbacks when a button is pressed
 * and then dismisses itself. The constructor takes the onConfirm and onCancel functions.
 * onCreateView sets a move shared-element transition and inflates ErrorDialogBinding, onStart
 * adjusts the dialog window, and onViewCreated attaches ConfirmClickListener and
 * CancelClickListener to the two buttons. Each click passes through an instrumentation wrapper,
 * then confirmAndDismiss or cancelAndDismiss runs its callback before calling dismiss.
 */
package app.quotation;

import android.app.Dialog;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.strings.StringTable;

import app.policy.confirmation.ErrorDialogBinding;

import kotlin.Unit;

import app.network2.HttpInstrumentation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfirmDialogFragment extends DialogFragment {
    @Nullable
    public ErrorDialogBinding binding;
    @NotNull
    public final Function0<Unit> onConfirm;
    @NotNull
    public final Function0<Unit> onCancel;

    /**
     * Both callbacks are required: a null argument fails checkNotNullParameter with an exception
     * before either field is set.
     */
    public ConfirmDialogFragment(@NotNull Function0<Unit> onConfirm, @NotNull Function0<Unit> onCancel) {
        super();
        Intrinsics.checkNotNullParameter(onConfirm, StringTable.get("48019"));
        Intrinsics.checkNotNullParameter(onCancel, StringTable.get("48020"));
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    public static void onCancelClicked(ConfirmDialogFragment confirmDialogFragment, View view) {
        cancelTracked(confirmDialogFragment, view);
    }

    public static void onConfirmClicked(ConfirmDialogFragment confirmDialogFragment, View view) {
        confirmTracked(confirmDialogFragment, view);
    }

    // Wraps the click handling in the instrumentation enter/exit calls.
    public static void confirmTracked(ConfirmDialogFragment confirmDialogFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            confirmAndDismiss(confirmDialogFragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            // The exit call also runs on the failing path, and the original throwable is rethrown.
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    // Wraps the click handling in the instrumentation enter/exit calls.
    public static void cancelTracked(ConfirmDialogFragment confirmDialogFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            cancelAndDismiss(confirmDialogFragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    public static final void confirmAndDismiss(ConfirmDialogFragment confirmDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(confirmDialogFragment, StringTable.get("48021"));
        // The callback runs before dismiss, so if it throws, dismiss is skipped and the wrapper
        // rethrows the failure.
        confirmDialogFragment.onConfirm.invoke();
        confirmDialogFragment.dismiss();
    }

    public static final void cancelAndDismiss(ConfirmDialogFragment confirmDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(confirmDialogFragment, StringTable.get("48022"));
        // Same order as confirmAndDismiss: onCancel first, then dismiss.
        confirmDialogFragment.onCancel.invoke();
        confirmDialogFragment.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringTable.get("48023"));
        // Uses the platform move transition as the shared-element enter transition.
        setSharedElementEnterTransition(TransitionInflater.from(getContext())
                .inflateTransition(android.R.transition.move));
        ErrorDialogBinding errorDialogBinding = ErrorDialogBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = errorDialogBinding;
        // Returns the inflated root, or null when there is no binding.
        return errorDialogBinding != null ? errorDialogBinding.getRoot() : null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Each window change is skipped when the dialog or its window is null.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(17170445);
            }
            // With cancelable off, the back key and touches outside the dialog don't dismiss it.
            dialog.setCancelable(false);
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringTable.get("48024"));
        super.onViewCreated(view, bundle);
        ErrorDialogBinding errorDialogBinding = this.binding;
        // Listeners are attached only when the binding and each button exist, so onCreateView must
        // have set the binding first.
        if (errorDialogBinding != null) {
            View cancelButton = errorDialogBinding.cancelButton;
            if (cancelButton != null) {
                cancelButton.setOnClickListener(new ConfirmClickListener(this));
            }
        }
        ErrorDialogBinding errorDialogBinding2 = this.binding;
        if (errorDialogBinding2 != null) {
            View retryButton = errorDialogBinding2.retryButton;
            if (retryButton != null) {
                retryButton.setOnClickListener(new CancelClickListener(this));
            }
        }
    }
}
