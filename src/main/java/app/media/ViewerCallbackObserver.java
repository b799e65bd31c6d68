/*
 * An androidx Observer that passes each changed value, with the Function1 given at construction,
 * to PdfViewerActivity.dispatchCallback$lambda$0, and keeps no activity reference.
 */
package app.media;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.pdfviewer.PdfViewerActivity;

public final class ViewerCallbackObserver implements Observer {
    public final Function1 callback;

    public ViewerCallbackObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        PdfViewerActivity.dispatchCallback$lambda$0(this.callback, obj);
    }
}
