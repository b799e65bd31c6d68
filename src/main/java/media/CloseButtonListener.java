package media;

import android.view.View;

import app.ui.pdfviewer.PdfViewerActivity;

/** The viewer's close button: closes the screen. */
public final class CloseButtonListener implements View.OnClickListener {
    public final PdfViewerActivity activity;

    public CloseButtonListener(PdfViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PdfViewerActivity.onCloseClick(activity, view);
    }
}
