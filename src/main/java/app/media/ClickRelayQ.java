package app.media;

import android.view.View;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

/** The landscape viewer's close button: closes the screen. */
public final class ClickRelayQ implements View.OnClickListener {
    public final VisorPdfLandscapeActivity activity;

    public ClickRelayQ(VisorPdfLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VisorPdfLandscapeActivity.onCloseClick(activity, view);
    }
}
