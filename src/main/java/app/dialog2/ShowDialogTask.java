/*
 * Holds an activity, title, message and button resource ids and a callback, so
 * DialogUtils.showDialog can be run later by anything that executes a Runnable.
 */
package app.dialog2;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class ShowDialogTask implements Runnable {
    public final Activity activity;
    public final int titleRes;
    public final int messageRes;
    public final int buttonRes;
    public final Function0 callback;

    public ShowDialogTask(Activity activity, int titleRes, int messageRes, int buttonRes, Function0 callback) {
        this.activity = activity;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.buttonRes = buttonRes;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The same stored values are passed on every run.
        DialogUtils.showDialog(activity, titleRes, messageRes, buttonRes, this.callback);
    }
}
