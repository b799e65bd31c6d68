package app.media;

import android.view.View;

import app.ui.pdfviewer.PdfViewerActivity2;

/** The web PDF screen's back button: leaves the screen. */
public final class ClickRelayU implements View.OnClickListener {
    public final PdfViewerActivity2 activity;

    public ClickRelayU(PdfViewerActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PdfViewerActivity2.dispatchBackClick(activity, view);
    }
}
