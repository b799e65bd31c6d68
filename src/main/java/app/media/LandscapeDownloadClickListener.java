/*
 * Routes a view click to VisorPdfLandscapeActivity.onDownloadClickButton$lambda$14, passing the
 * activity stored at construction and the clicked view, and holds nothing else.
 */
package app.media;

import android.view.View;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

public final class LandscapeDownloadClickListener implements View.OnClickListener {
    public final VisorPdfLandscapeActivity activity;

    public LandscapeDownloadClickListener(VisorPdfLandscapeActivity visorPdfLandscapeActivity) {
        this.activity = visorPdfLandscapeActivity;
    }

    @Override
    public final void onClick(View view) {
        VisorPdfLandscapeActivity.onDownloadClickButton$lambda$14(this.activity, view);
    }
}
