/*
 * Forwards a view click, with the VisorPdfLandscapeActivity captured at construction, to that
 * class's static onShareButton$lambda$15, and keeps no state besides that activity.
 */
package app.media;

import android.view.View;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

public final class LandscapeShareClickListener implements View.OnClickListener {
    public final VisorPdfLandscapeActivity activity;

    public LandscapeShareClickListener(VisorPdfLandscapeActivity visorPdfLandscapeActivity) {
        this.activity = visorPdfLandscapeActivity;
    }

    @Override
    public final void onClick(View view) {
        VisorPdfLandscapeActivity.onShareButton$lambda$15(this.activity, view);
    }
}
