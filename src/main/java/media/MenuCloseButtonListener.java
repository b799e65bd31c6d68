package media;

import android.view.View;

import app.ui.pdfviewer.PdfViewerActivity;

/** The menu's close button: closes the screen. */
public final class MenuCloseButtonListener implements View.OnClickListener {
    public final PdfViewerActivity activity;

    public MenuCloseButtonListener(PdfViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PdfViewerActivity.onCloseClick(activity, view);
    }
}
