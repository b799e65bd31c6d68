package app.dialog2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import gj.u_2;

import app.strings.StringTable;

import app.biometric.config.StringRes;

import org.jetbrains.annotations.NotNull;

import tj.k_2;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

/**
 * Muestra diálogos de alerta con el mensaje indicado para el usuario.
 */
public final class DialogUtils {
    /**
     * Shared instance; messageSocialToken is an instance method, so callers reach it through this
     * field.
     */
    @NotNull
    public static final app.dialog2.DialogUtils INSTANCE = new app.dialog2.DialogUtils();

    public static final void invokeCallback(ffcf52871 callback, DialogInterface dialog, int which) {
        k_2.xd31fe338(callback, StringTable.getStringRaw("49866"));
        callback.invoke();
    }

    public static final void noOp(DialogInterface dialog, int which) {
    }

    /**
     * A button is added only when its text id differs from StringRes.isu_txt_empty, so passing
     * that id for both gives a dialog with no buttons. Only the positive button is handed the
     * callback.
     */
    public static final void showAlertDialog(Activity activity, int message, int positiveText, int negativeText,
            ffcf52871 callback) {
        k_2.xd31fe338(activity, StringTable.getStringRaw("49863"));
        k_2.xd31fe338(callback, StringTable.getStringRaw("49864"));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringTable.getStringRaw("49865"));
        builder.setMessage(message);
        if (positiveText != StringRes.isu_txt_empty) {
            builder.setPositiveButton(positiveText, new DialogButtonListener(callback));
        }

        if (negativeText != StringRes.isu_txt_empty) {
            builder.setNegativeButton(negativeText, new DialogDismissListener());
        }

        Dialog dialog = builder.create();
        if (dialog != null) {
            // show() throws BadTokenException when the activity's window is already gone; catching
            // it means the dialog is simply not shown instead of crashing the caller.
            try {
                dialog.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Posting to the main looper lets this be called from any thread; the dialog is built later,
     * after this method has returned.
     */
    public final void messageSocialToken(@NotNull Activity activity, int type, int drawable, int title, int text, @NotNull ffcf52871<u_2> tokenSocial) {
        k_2.xd31fe338(activity, StringTable.getStringRaw("49867"));
        k_2.xd31fe338(tokenSocial, StringTable.getStringRaw("49868"));
        (new Handler(Looper.getMainLooper())).post(new ShowDialogTask(activity, drawable, title, text, tokenSocial));
    }

    /**
     * Same (DialogInterface, int) shape as a click listener, so it can be passed where one is
     * expected.
     */
    public static void ignoreClick(DialogInterface dialog, int which) {
        noOp(dialog, which);
    }

    /**
     * Click-listener-shaped wrapper that forwards the callback to invokeCallback.
     */
    public static void onPositiveClick(ffcf52871 callback, DialogInterface dialog, int which) {
        invokeCallback(callback, dialog, which);
    }

    /**
     * Forwards to showAlertDialog with the same arguments.
     */
    public static void showDialog(Activity activity, int message, int positiveText, int negativeText,
            ffcf52871 callback) {
        showAlertDialog(activity, message, positiveText, negativeText, callback);
    }

}
