/*
 * Passes each view click, with the VisorPdfLandscapeActivity given at construction, to that
 * class's static onVisorButton$lambda$16, and holds no other state.
 */
package app.media;

import android.view.View;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

public final class LandscapeVisorClickListener implements View.OnClickListener {
    public final VisorPdfLandscapeActivity activity;

    public LandscapeVisorClickListener(VisorPdfLandscapeActivity visorPdfLandscapeActivity) {
        this.activity = visorPdfLandscapeActivity;
    }

    @Override
    public final void onClick(View view) {
        VisorPdfLandscapeActivity.onVisorButton$lambda$16(this.activity, view);
    }
}
