/*
 * Runs the stored callback when the dialog's positive button is pressed, through
 * MessageDialogs.onPositiveClick, which checks the callback for null before invoking it.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;
    public PositiveClickListener(Function0 callback) {
        this.callback = callback;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MessageDialogs.onPositiveClick(this.callback, dialog, which);
    }
}
