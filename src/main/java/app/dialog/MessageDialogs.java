/*
 * Shows a simple AlertDialog built from string resource ids, with an optional confirm action.
 * Callers go through messageSocial, which checks its arguments and hands a MessageDialogRunnable
 * to runOnUiThread; that runnable calls showMessageDialog, which builds and shows the dialog
 * through createAndShowDialog. The callback runs only when the positive button is pressed; the
 * negative button does nothing beyond the dialog's default dismissal.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import app.strings.StringTable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class MessageDialogs {
    /**
     * Shared instance; the class has no state, and its static helpers need no instance.
     */
    @NotNull
    public static final MessageDialogs INSTANCE;

    static {

        MessageDialogs instance = new MessageDialogs();
        INSTANCE = instance;
    }

    public final void messageSocial(
            @NotNull Activity activity,
            int titleRes,
            int messageRes,
            int positiveRes,
            int negativeRes,
            @NotNull Function0<Unit> callback
    ) {
        // A null activity or callback fails here before anything is posted, rather than later on
        // the UI thread.
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("48685"));
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("48686"));
        // runOnUiThread runs the runnable at once when already on the UI thread and posts it to
        // that thread otherwise.
        activity.runOnUiThread((new MessageDialogRunnable(
                activity,
                titleRes,
                messageRes,
                positiveRes,
                negativeRes,
                callback
        )));
    }

    public static void showMessageDialog(
            Activity activity,
            int titleRes,
            int messageRes,
            int positiveRes,
            int negativeRes,
            Function0 callback
    ) {
        createAndShowDialog(activity, titleRes, messageRes, positiveRes, negativeRes, callback);
    }

    public static void onNegativeClick(DialogInterface dialog, int which) {
        doNothing(dialog, which);
    }

    public static void onPositiveClick(Function0 callback, DialogInterface dialog, int which) {
        invokeCallback(callback, dialog, which);
    }

    public static final void createAndShowDialog(Activity activity, int titleRes, int messageRes, int positiveRes, int negativeRes, Function0 callback) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("48682"));
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("48683"));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(titleRes);
        builder.setMessage(messageRes);
        // A button is only added when its label is not the empty placeholder
        if (positiveRes != StringResourceIds.isu_txt_empty) {
            builder.setPositiveButton(positiveRes, new PositiveClickListener(callback));
        }

        if (negativeRes != StringResourceIds.isu_txt_empty) {
            builder.setNegativeButton(negativeRes, new NegativeClickListener());
        }

        Dialog dialog = builder.create();
        if (dialog != null) {
            dialog.show();
        }

    }

    public static final void invokeCallback(Function0 callback, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("48684"));
        // The callback runs synchronously inside the click handler, so any exception it throws
        // propagates out of the click.
        callback.invoke();
    }

    public static final void doNothing(DialogInterface dialog, int which) {
    }
}
