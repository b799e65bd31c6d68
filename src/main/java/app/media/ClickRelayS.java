package app.media;

import android.view.View;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

/** The landscape viewer's share button: shares the document. */
public final class ClickRelayS implements View.OnClickListener {
    public final VisorPdfLandscapeActivity activity;

    public ClickRelayS(VisorPdfLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VisorPdfLandscapeActivity.onShareClick(activity, view);
    }
}
