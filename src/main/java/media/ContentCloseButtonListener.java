package media;

import android.view.View;

import app.ui.pdfviewer.PdfViewerActivity;

/** The close button once the content is loading: closes the screen. */
public final class ContentCloseButtonListener implements View.OnClickListener {
    public final PdfViewerActivity activity;

    public ContentCloseButtonListener(PdfViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PdfViewerActivity.onCloseClick(activity, view);
    }
}
