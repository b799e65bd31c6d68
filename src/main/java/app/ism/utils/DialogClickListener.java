/*
 * Adapts a no-argument callback to a dialog button listener. Each click hands the callback, dialog
 * and button index to AlertHelper.dispatchClick, which runs only the callback.
 */
package app.ism.utils;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/* Forwards the dialog button click to the given callback. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;

    public DialogClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AlertHelper.dispatchClick(this.callback, dialog, which);
    }
}
