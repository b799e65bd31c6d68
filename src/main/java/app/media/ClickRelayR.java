package app.media;

import android.view.View;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

/** The landscape viewer's download button: asks for the download. */
public final class ClickRelayR implements View.OnClickListener {
    public final VisorPdfLandscapeActivity activity;

    public ClickRelayR(VisorPdfLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VisorPdfLandscapeActivity.onDownloadClick(activity, view);
    }
}
