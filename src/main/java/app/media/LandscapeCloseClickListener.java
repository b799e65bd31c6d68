/*
 * Forwards a view click, together with the activity captured at construction, to
 * VisorPdfLandscapeActivity.onCloseButton$lambda$11, and keeps no other state.
 */
package app.media;

import android.view.View;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

public final class LandscapeCloseClickListener implements View.OnClickListener {
    public final VisorPdfLandscapeActivity activity;

    public LandscapeCloseClickListener(VisorPdfLandscapeActivity visorPdfLandscapeActivity) {
        this.activity = visorPdfLandscapeActivity;
    }

    @Override
    public final void onClick(View view) {
        VisorPdfLandscapeActivity.onCloseButton$lambda$11(this.activity, view);
    }
}
