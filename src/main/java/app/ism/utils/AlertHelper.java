package app.ism.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.Unit;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class AlertHelper {
    public static final AlertHelper INSTANCE = new AlertHelper();
    public static String TAG = AlertHelper.class.getSimpleName();

    static {
    }

    /**
     * Shows a modal message whose single positive button runs onConfirm.
     */
    public final void showMessage(@NotNull Function0<Unit> onConfirm, @NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(onConfirm, StringTable.getStringRaw("50719"));
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("50720"));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringTable.getStringRaw("50721"));
        // Because the dialog is not cancelable, back press and outside touch cannot dismiss it.
        // The user can close it only with the positive button, which always runs onConfirm.
        builder.setCancelable(false);
        builder.setMessage(StringTable.getStringRaw("50722"));
        builder.setPositiveButton(StringTable.getStringRaw("50723"), new DialogClickListener(onConfirm));
        Dialog create = builder.create();
        if (create != null) {
            create.show();
        }
    }

    /**
     * dialog and which are forwarded but unused; only the no-argument callback runs.
     */
    public static void dispatchClick(Function0 callback, DialogInterface dialog, int which) {
        invokeCallback(callback, dialog, which);
    }

    public static final void invokeCallback(Function0 callback, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(callback, StringTable.getStringRaw("50718"));
        callback.invoke();
    }
}
