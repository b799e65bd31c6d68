package app.media;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Runnable that carries one getBitmapFromURL call onto a worker thread. run blocks on network and
 * file I/O, so it must stay off the main thread.
 */
public final class DownloadRunnable implements Runnable {
    public final String url;
    public final ImageConvertBase converter;
    public final String fileName;
    public final Activity activity;
    public final Function1 callback;

    public DownloadRunnable(String str, ImageConvertBase imageConvertBase, String str2, Activity activity, Function1 function1) {
        this.url = str;
        this.converter = imageConvertBase;
        this.fileName = str2;
        this.activity = activity;
        this.callback = function1;
    }

    @Override
    public final void run() {
        ImageConvertBase.runBitmapDownload(this.url, this.converter, this.fileName, this.activity, this.callback);
    }
}
