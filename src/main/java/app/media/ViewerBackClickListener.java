/*
 * Forwards a view click, with the PdfViewerActivity captured at construction, to
 * PdfViewerActivity.dispatchBackClick$lambda$7, and holds nothing beyond that activity.
 */
package app.media;

import android.view.View;

import app.ui.pdfviewer.PdfViewerActivity;

public final class ViewerBackClickListener implements View.OnClickListener {
    public final PdfViewerActivity activity;

    public ViewerBackClickListener(PdfViewerActivity pdfViewerActivity) {
        this.activity = pdfViewerActivity;
    }

    @Override
    public final void onClick(View view) {
        PdfViewerActivity.dispatchBackClick$lambda$7(this.activity, view);
    }
}
