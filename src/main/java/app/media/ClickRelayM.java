package app.media;

import android.view.View;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

/** The landscape viewer's download button: asks for the download, or for the permission through its dialog. */
public final class ClickRelayM implements View.OnClickListener {
    public final VisorPdfLandscapeActivity activity;

    public ClickRelayM(VisorPdfLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VisorPdfLandscapeActivity.onDialogDownloadClick(activity, view);
    }
}
