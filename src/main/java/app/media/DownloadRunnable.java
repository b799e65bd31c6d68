/*
 * Carries one bitmap download's arguments so ImageConvertBase.getBitmapFromURL can start it on a
 * new Thread, and run passes them unchanged to runBitmapDownload, which blocks on that thread.
 */
package app.media;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class DownloadRunnable implements Runnable {
    public final String url;
    public final ImageConvertBase converter;
    public final String fileName;
    public final Activity activity;
    /**
     * Invoked on the worker thread with the saved path or a fixed failure string.
     */
    public final Function1 callback;

    public DownloadRunnable(String url, ImageConvertBase imageConvertBase, String fileName, Activity activity, Function1 callback) {
        this.url = url;
        this.converter = imageConvertBase;
        this.fileName = fileName;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ImageConvertBase.runBitmapDownload(this.url, this.converter, this.fileName, this.activity, this.callback);
    }
}
