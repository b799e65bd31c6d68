/*
 * Wraps a Function0 callback as a dialog click listener. The callback is fixed at construction,
 * and on every click it is handed to a shared static handler together with the dialog and the
 * button index.
 */
package app.dialog3;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Passes each click and the stored callback on to DialogUtils.lambdaInvokeCallbackOnClick.
 */
public final class DelegatingDialogClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;
    
    public DelegatingDialogClickListener(Function0 callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogUtils.lambdaInvokeCallbackOnClick(callback, dialog, which);
    }
}
