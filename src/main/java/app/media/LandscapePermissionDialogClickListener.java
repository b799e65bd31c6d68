/*
 * Sends a view click, along with the activity captured at construction, to
 * VisorPdfLandscapeActivity.onPermissionDialogButton$lambda$2, and stores or does nothing else.
 */
package app.media;

import android.view.View;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

public final class LandscapePermissionDialogClickListener implements View.OnClickListener {
    public final VisorPdfLandscapeActivity activity;

    public LandscapePermissionDialogClickListener(VisorPdfLandscapeActivity visorPdfLandscapeActivity) {
        this.activity = visorPdfLandscapeActivity;
    }

    @Override
    public final void onClick(View view) {
        VisorPdfLandscapeActivity.onPermissionDialogButton$lambda$2(this.activity, view);
    }
}
