package app.media;

import androidx.lifecycle.Observer;

import app.ui.pdfviewer.PdfViewerActivity2;

import kotlin.jvm.functions.Function1;

/** Hands each download status of the web PDF screen's view model to its callback. */
public final class ObserverV implements Observer<Object> {
    public final Function1 callback;

    public ObserverV(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        PdfViewerActivity2.forwardChange(callback, value);
    }
}
