/*
 * Shows a confirmation dialog with a message and accept and cancel buttons, and reports the choice
 * to a ConfirmationListener. onCreate inflates ConfirmationDialogBinding, fills in the message and
 * attaches ConfirmClickListener and CancelClickListener. A click passes through onConfirmClick or
 * onCancelClick to performConfirm or performCancel, which bracket the work with
 * HttpInstrumentation calls. It then reaches confirm or cancel, which notify the listener and
 * dismiss the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.network2.HttpInstrumentation;
import app.strings.StringTable;
import app.ui.binding4.ConfirmationDialogBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import ui.permission.dialog.ConfirmationListener;

public final class ConfirmDialog extends Dialog {
    /**
     * Assigned in onCreate, so it is null until the dialog has been created.
     */
    public ConfirmationDialogBinding binding;
    @NotNull
    public Context context;
    @NotNull
    public final String message;
    @NotNull
    public final ConfirmationListener listener;

    public ConfirmDialog(@NotNull Context context, @NotNull String message, @NotNull ConfirmationListener listener) {
        super(context);
        // Each check throws if its argument is null, so a constructed dialog never holds a null
        // context, message or listener.
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("51856"));
        Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("51857"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("51858"));
        this.context = context;
        this.message = message;
        this.listener = listener;
    }

    public static void onCancelClick(ConfirmDialog confirmDialog, View view) {
        performCancel(confirmDialog, view);
    }

    public static void onConfirmClick(ConfirmDialog confirmDialog, View view) {
        performConfirm(confirmDialog, view);
    }

    public static void performConfirm(ConfirmDialog this$0, View it) {
        HttpInstrumentation.onViewClicked(it);
        // The finally block makes onClicked follow onViewClicked even when the listener throws.
        try {
            confirm(this$0, it);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void performCancel(ConfirmDialog this$0, View it) {
        HttpInstrumentation.onViewClicked(it);
        try {
            cancel(this$0, it);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static final void confirm(ConfirmDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("51859"));
        // The listener is told first; if it throws, dismiss is skipped and the exception passes
        // through performConfirm's finally.
        this$0.listener.successfulConfirmation();
        this$0.dismiss();
    }

    /**
     * Mirrors confirm, calling cancelConfirmation instead.
     */
    public static final void cancel(ConfirmDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("51860"));
        this$0.listener.cancelConfirmation();
        this$0.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView
        // below.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        ConfirmationDialogBinding confirmationDialogBindingInflate = ConfirmationDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(confirmationDialogBindingInflate, StringTable.getStringRaw("51861"));
        this.binding = confirmationDialogBindingInflate;
        String propertyName = StringTable.getStringRaw("51862");
        if (confirmationDialogBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            confirmationDialogBindingInflate = null;
        }
        ConstraintLayout root = confirmationDialogBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("51863"));
        setContentView(root);
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the full width and is
            // as tall as its content.
            window2.setLayout(-1, -2);
        }
        // Back presses and outside touches don't close the dialog, so it closes through the
        // buttons or through code calling dismiss.
        setCancelable(false);
        ConfirmationDialogBinding confirmationDialogBinding = this.binding;
        if (confirmationDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            confirmationDialogBinding = null;
        }
        confirmationDialogBinding.messageText.setText(this.message);
        ConfirmationDialogBinding confirmationDialogBinding2 = this.binding;
        if (confirmationDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            confirmationDialogBinding2 = null;
        }
        // Both listeners keep a reference to this dialog so they can pass it to the static
        // handlers.
        confirmationDialogBinding2.btnAccept.setOnClickListener(new ConfirmClickListener(this));
        ConfirmationDialogBinding confirmationDialogBinding3 = this.binding;
        if (confirmationDialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            confirmationDialogBinding3 = null;
        }
        confirmationDialogBinding3.btnCancel.setOnClickListener(new CancelClickListener(this));
    }
}
