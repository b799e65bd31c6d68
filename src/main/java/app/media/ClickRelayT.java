package app.media;

import android.view.View;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

/** The landscape viewer's download button while a remote document loads: asks for the download. */
public final class ClickRelayT implements View.OnClickListener {
    public final VisorPdfLandscapeActivity activity;

    public ClickRelayT(VisorPdfLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VisorPdfLandscapeActivity.onRequestPermissionsClick(activity, view);
    }
}
