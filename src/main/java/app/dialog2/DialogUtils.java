/*
 * Shows Android alert dialogs built from string resource ids, with an optional positive button
 * tied to a caller's callback and an optional negative button. showAlertDialog does the building.
 * showDialog, onPositiveClick and ignoreClick are static pass-throughs to showAlertDialog,
 * invokeCallback and noOp. messageSocialToken hands its work to a ShowDialogTask posted to the
 * main thread.
 */
package app.dialog2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import kotlin.Unit;

import app.strings.StringTable;

import app.biometric.config.StringRes;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * Muestra diálogos de alerta con el mensaje indicado para el usuario.
 */
public final class DialogUtils {
    /**
     * Single shared instance, needed to call messageSocialToken, the only non-static method.
     */
    @NotNull
    public static final app.dialog2.DialogUtils INSTANCE = new app.dialog2.DialogUtils();

    /**
     * checkNotNullParameter throws NullPointerException when callback is null, using the
     * StringTable text as the parameter name. dialog and which are not used.
     */
    public static final void invokeCallback(Function0 callback, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("49866"));
        callback.invoke();
    }

    public static final void noOp(DialogInterface dialog, int which) {
    }

    public static final void showAlertDialog(Activity activity, int message, int positiveText, int negativeText,
            Function0 callback) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("49863"));
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("49864"));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringTable.getStringRaw("49865"));
        builder.setMessage(message);
        // A button is added only when its text id differs from StringRes.isu_txt_empty. Passing
        // that id for both texts yields a dialog with no buttons.
        if (positiveText != StringRes.isu_txt_empty) {
            builder.setPositiveButton(positiveText, new DialogButtonListener(callback));
        }

        if (negativeText != StringRes.isu_txt_empty) {
            builder.setNegativeButton(negativeText, new DialogDismissListener());
        }

        Dialog dialog = builder.create();
        if (dialog != null) {
            // show throws BadTokenException when the activity's window token is no longer valid.
            // It is caught and printed, so the call returns without showing anything.
            try {
                dialog.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Posts to a Handler on the main looper, so this may be called from any thread. ShowDialogTask
     * runs later, after this method has returned.
     */
    public final void messageSocialToken(@NotNull Activity activity, int type, int drawable, int title, int text, @NotNull Function0<Unit> tokenSocial) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("49867"));
        Intrinsics.checkNotNullParameter(tokenSocial, StringTable.getStringRaw("49868"));
        (new Handler(Looper.getMainLooper())).post(new ShowDialogTask(activity, drawable, title, text, tokenSocial));
    }

    public static void ignoreClick(DialogInterface dialog, int which) {
        noOp(dialog, which);
    }

    public static void onPositiveClick(Function0 callback, DialogInterface dialog, int which) {
        invokeCallback(callback, dialog, which);
    }

    public static void showDialog(Activity activity, int message, int positiveText, int negativeText,
            Function0 callback) {
        showAlertDialog(activity, message, positiveText, negativeText, callback);
    }

}
