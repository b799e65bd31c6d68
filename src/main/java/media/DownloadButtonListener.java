package media;

import android.view.View;

import app.ui.pdfviewer.PdfViewerActivity;

/** The menu's download button: asks for the download. */
public final class DownloadButtonListener implements View.OnClickListener {
    public final PdfViewerActivity activity;

    public DownloadButtonListener(PdfViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PdfViewerActivity.onDownloadClick(activity, view);
    }
}
