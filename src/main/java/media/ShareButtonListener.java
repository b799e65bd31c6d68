package media;

import android.view.View;

import app.ui.pdfviewer.PdfViewerActivity;

/** The menu's share button: shares the document. */
public final class ShareButtonListener implements View.OnClickListener {
    public final PdfViewerActivity activity;

    public ShareButtonListener(PdfViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PdfViewerActivity.onShareClick(activity, view);
    }
}
