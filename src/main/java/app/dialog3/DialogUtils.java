/*
 * Builds and shows Android dialogs from either literal strings or string resource ids, and keeps
 * two shared success callbacks. The AlertDialog variants add a positive or negative button only
 * when its label passes a presence test: non-empty, different from a table value, or an id other
 * than StringIds.isu_txt_empty. customMessageStringWithListener instead inflates a full-screen
 * custom layout into a plain Dialog. The static click handlers take the dialog, view or button
 * index, and each either runs a supplied action, dismisses, launches an intent or does nothing.
 * fillCallbackGoogle must run before invokeCallbackGoogle, while invokeCallback tolerates an empty
 * slot.
 */
package app.dialog3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.ids.StringIds;
import app.network2.HttpInstrumentation;
import app.strings.StringTable;
import app.ui.binding4.CustomAlertDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogUtils {

    /**
     * Stored by fillCallback and run by invokeCallback. Because it is static, every caller shares
     * one value and each fill replaces the last.
     */
    public static Function0<Unit> successCallback;
    /**
     * Stored by fillCallbackGoogle and run by invokeCallbackGoogle, with the same sharing and
     * replacement as successCallback.
     */
    public static Function0<Unit> successCallbackGoogle;
    public static final DialogUtils INSTANCE = new DialogUtils();

    public static String TAG;

    static {
        // Set once when the class loads; checkNotNullExpressionValue throws if the simple name
        // were null.
        String simpleName = DialogUtils.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, StringTable.getStringRaw("53541"));
        TAG = simpleName;
    }

    // Entry points used by the listener classes built for the dialog buttons.
    public static void lambdaInvokeCallbackOnClick(Function0 action, DialogInterface dialogInterface, int i) {
        invokeCallbackOnClick(action, dialogInterface, i);
    }

    public static void lambdaNoOpPositiveClick(DialogInterface dialogInterface, int i) {
        noOpPositiveClick(dialogInterface, i);
    }

    public static void lambdaNoOpAltClick(DialogInterface dialogInterface, int i) {
        noOpAltClick(dialogInterface, i);
    }

    public static void lambdaInvokeCallbackAction(Function0 action, DialogInterface dialogInterface, int i) {
        invokeCallbackAction(action, dialogInterface, i);
    }

    public static void lambdaNoOpNeutralClick(DialogInterface dialogInterface, int i) {
        noOpNeutralClick(dialogInterface, i);
    }

    public static void lambdaOpenAppAction(Context context, DialogInterface dialogInterface, int i) {
        openAppAction(context, dialogInterface, i);
    }

    public static void lambdaNoOpOtherClick(DialogInterface dialogInterface, int i) {
        noOpOtherClick(dialogInterface, i);
    }

    public static void lambdaNoOpNegativeClick(DialogInterface dialogInterface, int i) {
        noOpNegativeClick(dialogInterface, i);
    }

    public static void lambdaDismissClick(Dialog dialog, View view) {
        // Routes through the traced variant, so instrumentation brackets the dismissal.
        onDismissClickTraced(dialog, view);
    }

    public static void lambdaConfirmClick(Function0 action, Dialog dialog, View view) {
        // Routes through the traced variant, so instrumentation brackets both the action and the
        // dismissal.
        onConfirmClickTraced(action, dialog, view);
    }

    public DialogUtils() {
    }

    /**
     * Runs action before dismissing, so the action executes while the dialog is still showing. If
     * action throws, dismiss is skipped and the dialog stays open. The view argument is not used.
     */
    public static final void onConfirmClick(Function0 action, Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(action, StringTable.getStringRaw("53542"));
        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("53543"));
        action.invoke();
        dialog.dismiss();
    }

    /**
     * Only dismisses; the clicked view is ignored.
     */
    public static final void onDismissClick(Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("53544"));
        dialog.dismiss();
    }

    /**
     * Empty handlers like this one still close an AlertDialog, because the framework dismisses it
     * after any button listener returns.
     */
    public static final void noOpAltClick(DialogInterface dialogInterface, int i) {
    }

    /**
     * Launches an Intent whose action comes from the string table. The dialog and the button index
     * are ignored, and closing the dialog is left to AlertDialog.
     */
    public static final void openAppAction(Context context, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53545"));
        ContextCompat.startActivity(context, new Intent(StringTable.getStringRaw("53546")), null);
    }

    public static final void noOpNegativeClick(DialogInterface dialogInterface, int i) {
    }

    public static final void noOpPositiveClick(DialogInterface dialogInterface, int i) {
    }

    // Wraps the click handler with the instrumentation enter/exit callbacks.
    public static void onConfirmClickTraced(Function0 action, Dialog dialog, View view) {
        // Enter is reported before the handler, and exit is reported on both the normal and the
        // throwing path, so every enter gets a matching exit. The original Throwable is rethrown
        // unchanged.
        HttpInstrumentation.onClickEnter(view);
        try {
            onConfirmClick(action, dialog, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    // Wraps the click handler with the instrumentation enter/exit callbacks.
    public static void onDismissClickTraced(Dialog dialog, View view) {
        // Same enter/exit pairing as onConfirmClickTraced, this time around onDismissClick.
        HttpInstrumentation.onClickEnter(view);
        try {
            onDismissClick(dialog, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    /**
     * Only runs action; the AlertDialog closes itself after the button callback, so no dismiss
     * call is needed here.
     */
    public static final void invokeCallbackAction(Function0 action, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(action, StringTable.getStringRaw("53547"));
        action.invoke();
    }

    public static final void noOpOtherClick(DialogInterface dialogInterface, int i) {
    }

    /**
     * Same body as invokeCallbackAction: runs action and leaves closing to the AlertDialog.
     */
    public static final void invokeCallbackOnClick(Function0 action, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(action, StringTable.getStringRaw("53548"));
        action.invoke();
    }

    public static final void noOpNeutralClick(DialogInterface dialogInterface, int i) {
    }

    /**
     * Shows a full-screen dialog built from a custom layout. An empty positiveString or
     * negativeString leaves that button with its layout text and no click listener. The showcase
     * block appears only when showCustomTitle is true and titleCustom is non-empty.
     */
    public final void customMessageStringWithListener(Context context, String title, String message, String positiveString, String negativeString, boolean showCustomTitle, String titleCustom, Function0<Unit> listener) {
        // Kotlin's checkNotNullParameter throws on a null argument, so every String here must be
        // non-null, even though empty strings are allowed.
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53549"));
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("53550"));
        Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("53551"));
        Intrinsics.checkNotNullParameter(positiveString, StringTable.getStringRaw("53552"));
        Intrinsics.checkNotNullParameter(negativeString, StringTable.getStringRaw("53553"));
        Intrinsics.checkNotNullParameter(titleCustom, StringTable.getStringRaw("53554"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("53555"));
        // Unlike an AlertDialog, a plain Dialog does not close when a view inside it is clicked,
        // so any dismissal depends on the listeners attached below.
        Dialog dialog = new Dialog(context);
        // The binding is inflated without a parent and becomes the dialog's content; its views are
        // filled in before show().
        CustomAlertDialogBinding inflate = CustomAlertDialogBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("53556"));
        dialog.setContentView(inflate.getRoot());
        inflate.title.setText(title);
        inflate.description.setText(message);
        if (positiveString.length() > 0) {
            inflate.positiveButton.setText(positiveString);
            inflate.positiveButton.setOnClickListener(new ViewDialogClickListener(listener, dialog));
        }
        if (negativeString.length() > 0) {
            inflate.negativeButton.setText(negativeString);
            inflate.negativeButton.setOnClickListener(new ViewDismissClickListener(dialog));
        }
        if (showCustomTitle && titleCustom.length() > 0) {
            // The container is made visible only here; otherwise it keeps the visibility set in
            // the layout.
            inflate.containerShowcase.setVisibility(View.VISIBLE);
            inflate.customTitle.setText(titleCustom);
        }
        // getWindow may return null, so both window adjustments are guarded and silently skipped
        // in that case.
        Window window = dialog.getWindow();
        if (window != null) {
            // Replaces the default window background with the platform's dark color resource.
            window.setBackgroundDrawableResource(android.R.color.background_dark);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // The dialog fills the screen.
            window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Nothing is returned, so callers hold no reference and cannot dismiss the dialog
        // themselves.
        dialog.show();
    }

    /**
     * Arguments titleId to negativeId are string resource ids. Passing StringIds.isu_txt_empty for positiveId or negativeId
     * leaves that button out. Title and message are always set.
     */
    public final void dialog(Context context, int titleId, int messageId, int positiveId, int negativeId) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53557"));
        // The framework AlertDialog closes itself after a button listener runs, so the listeners
        // do not have to dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(titleId);
        builder.setMessage(messageId);
        if (positiveId != StringIds.isu_txt_empty) {
            builder.setPositiveButton(positiveId, new PositiveDialogClickListener());
        }
        if (negativeId != StringIds.isu_txt_empty) {
            // The negative listener is built with the context, while the positive one is built
            // with no arguments.
            builder.setNegativeButton(negativeId, new ContextDialogClickListener(context));
        }
        Dialog dialog = builder.create();
        if (dialog != null) {
            dialog.show();
        }
    }

    public final void dialogString(Activity activity, String title, String message, String positiveString, String negativeString) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("53558"));
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("53559"));
        Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("53560"));
        Intrinsics.checkNotNullParameter(positiveString, StringTable.getStringRaw("53561"));
        Intrinsics.checkNotNullParameter(negativeString, StringTable.getStringRaw("53562"));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        // A button whose label equals this value is left out.
        String noButtonLabel = StringTable.getStringRaw("53563");
        // Comparison is exact and null-safe through Intrinsics.areEqual. Unlike
        // messageStringWithListener, which tests for emptiness, this method drops a button only on
        // an exact match with the table value.
        if (!Intrinsics.areEqual(positiveString, noButtonLabel)) {
            builder.setPositiveButton(positiveString, new NeutralDialogClickListener());
        }
        if (!Intrinsics.areEqual(negativeString, noButtonLabel)) {
            builder.setNegativeButton(negativeString, new NegativeDialogClickListener());
        }
        Dialog dialog = builder.create();
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Overwrites any earlier callback; invokeCallback runs only the latest listener.
     */
    public final void fillCallback(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("53564"));
        successCallback = listener;
    }

    /**
     * Must be called before invokeCallbackGoogle, which throws when nothing has been stored.
     */
    public final void fillCallbackGoogle(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("53565"));
        successCallbackGoogle = listener;
    }

    public final void invokeCallback() {
        // With no callback stored, this method returns and has no effect, so calling it before
        // fillCallback does nothing.
        Function0<Unit> callback = successCallback;
        if (callback == null) {
            return;
        }
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53566"));
            callback = null;
        }
        callback.invoke();
    }

    public final void invokeCallbackGoogle() {
        // Unlike invokeCallback, a missing callback is not skipped here:
        // throwUninitializedPropertyAccessException throws, so callback.invoke below is reached
        // only when a value has been stored.
        Function0<Unit> callback = successCallbackGoogle;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53567"));
            callback = null;
        }
        callback.invoke();
    }

    public final void messageStringWithListener(Context context, String title, String message, String positiveString, String negativeString, Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53568"));
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("53569"));
        Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("53570"));
        Intrinsics.checkNotNullParameter(positiveString, StringTable.getStringRaw("53571"));
        Intrinsics.checkNotNullParameter(negativeString, StringTable.getStringRaw("53572"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("53573"));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog is non-cancelable: a back press or an outside tap does not close it, so the
        // user must press a button. If both labels are empty, no button is added and the user
        // cannot close the dialog.
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        // Here a missing button is marked by an empty string, not by the table value that
        // dialogString compares against.
        if (positiveString.length() > 0) {
            builder.setPositiveButton(positiveString, new DelegatingDialogClickListener(listener));
        }
        if (negativeString.length() > 0) {
            builder.setNegativeButton(negativeString, new DismissDialogClickListener());
        }
        Dialog dialog = builder.create();
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Resource-id variant of messageStringWithListener. Buttons are skipped by comparing with
     * StringIds.isu_txt_empty, and the dialog stays cancelable by default, so the back button can
     * close it without running listener.
     */
    public final void messageWithListener(Activity activity, int titleId, int messageId, int positiveId, int negativeId, Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("53574"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("53575"));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(titleId);
        builder.setMessage(messageId);
        if (positiveId != StringIds.isu_txt_empty) {
            builder.setPositiveButton(positiveId, new AlertActionListener(listener));
        }
        if (negativeId != StringIds.isu_txt_empty) {
            builder.setNegativeButton(negativeId, new AlertDismissListener());
        }
        Dialog dialog = builder.create();
        if (dialog != null) {
            dialog.show();
        }
    }
}
