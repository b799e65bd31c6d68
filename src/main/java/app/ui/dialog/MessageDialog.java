/*
 * Shows a single-button message dialog with an optional title, message and button text. onCreate
 * inflates DialogGenericBinding and calls bindViews, which overwrites only the texts that are
 * non-empty and wires MessageClickListener to the button. A click goes through onButtonClick and
 * performButtonClick, which wraps it in HttpInstrumentation calls. It then reaches
 * invokeClickCallback, which runs the callback set by setClickLister, if any, and dismisses the
 * dialog.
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
import app.ui.binding4.DialogGenericBinding;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialog extends Dialog {
    public DialogGenericBinding binding;

    @Nullable
    public Function0<Unit> clickCallback;
    @Nullable
    public final String title;
    @Nullable
    public final String message;
    @Nullable
    public final String buttonText;

    // Bits 2, 4 and 8 of the mask replace title, message and button text with the default text.
    public MessageDialog(Context context, String title, String message, String buttonText, int defaultsMask, DefaultConstructorMarker marker) {
        // With mask 6 (2 | 4), title and message get the default text and buttonText is kept;
        // other bits have no effect here.
        this(context, (defaultsMask & 2) != 0 ? StringTable.getStringRaw("51866") : title, (defaultsMask & 4) != 0 ? StringTable.getStringRaw("51866") : message, (defaultsMask & 8) != 0 ? StringTable.getStringRaw("51866") : buttonText);
    }

    public MessageDialog(@NotNull Context context, @Nullable String title, @Nullable String message, @Nullable String buttonText) {
        super(context);
        // Throws on a null context, while the three texts may be null.
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("51865"));
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
    }

    public static void onButtonClick(MessageDialog messageDialog, View view) {
        performButtonClick(messageDialog, view);
    }

    public static void performButtonClick(MessageDialog this$0, View it) {
        HttpInstrumentation.onViewClicked(it);
        try {
            invokeClickCallback(this$0, it);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static final void invokeClickCallback(MessageDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("51867"));
        Function0<Unit> callback = this$0.clickCallback;
        // The dialog is dismissed whether or not a callback was set, but not if the callback
        // throws.
        if (callback != null) {
            callback.invoke();
        }
        this$0.dismiss();
    }

    /**
     * Needs the binding assigned in onCreate. Null or empty texts skip setText, leaving the text
     * the layout defines for that view.
     */
    public final void bindViews() {
        DialogGenericBinding dialogGenericBinding = this.binding;
        if (dialogGenericBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("51868"));
            dialogGenericBinding = null;
        }
        CharSequence title = this.title;
        if (title != null && title.length() != 0) {
            dialogGenericBinding.isuTextViewTitle.setText(this.title);
        }
        CharSequence message = this.message;
        if (message != null && message.length() != 0) {
            dialogGenericBinding.isuTextViewDescriptionDialog.setText(this.message);
        }
        CharSequence buttonText = this.buttonText;
        if (buttonText != null && buttonText.length() != 0) {
            dialogGenericBinding.btnLogin.setText(this.buttonText);
        }
        // The listener is attached even when the button keeps its layout text.
        dialogGenericBinding.btnLogin.setOnClickListener(new MessageClickListener(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        DialogGenericBinding dialogGenericBindingInflate = DialogGenericBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(dialogGenericBindingInflate, StringTable.getStringRaw("51869"));
        this.binding = dialogGenericBindingInflate;
        if (dialogGenericBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("51870"));
            dialogGenericBindingInflate = null;
        }
        ConstraintLayout root = dialogGenericBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("51871"));
        setContentView(root);
        Window window2 = getWindow();
        if (window2 != null) {
            // MATCH_PARENT width and WRAP_CONTENT height.
            window2.setLayout(-1, -2);
        }
        // Back presses and outside touches don't close it; the button or a call to dismiss does.
        setCancelable(false);
        // Runs after the binding is assigned and set as content, so bindViews finds the views it
        // writes to.
        bindViews();
    }

    public final void setClickLister(@Nullable Function0<Unit> callback) {
        this.clickCallback = callback;
    }
}
