/*
 * Adapts a Kotlin no-argument callback to a dialog button listener: each press hands the callback,
 * dialog and button id to DialogUtils.onPositiveClick.
 */
package app.dialog2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Function0 callback;

    public DialogButtonListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogUtils.onPositiveClick(callback, dialog, which);
    }
}
