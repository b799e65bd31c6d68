/*
 * Carries the arguments of one message dialog so the dialog can be built later on whichever thread
 * runs it; run passes them unchanged to MessageDialogs.showMessageDialog.
 */
package app.dialog;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class MessageDialogRunnable implements Runnable {
    public final Activity activity;
    public final int messageRes;
    public final Function0 callback;
    public final int titleRes;
    public final int positiveRes;
    public final int negativeRes;
    public MessageDialogRunnable(
            Activity activity,
            int titleRes,
            int messageRes,
            int positiveRes,
            int negativeRes,
            Function0 callback
    ) {
        this.activity = activity;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.positiveRes = positiveRes;
        this.negativeRes = negativeRes;
        this.callback = callback;
    }
    @Override
    public final void run() {
        // MessageDialogs.messageSocial hands this runnable to Activity.runOnUiThread, so the
        // AlertDialog is created on the UI thread.
        MessageDialogs.showMessageDialog(
                this.activity,
                this.titleRes,
                this.messageRes,
                this.positiveRes,
                this.negativeRes,
                this.callback
        );
    }
}
