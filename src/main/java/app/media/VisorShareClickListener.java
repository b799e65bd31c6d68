/*
 * Sends a view click, with the VisorPdfActivity stored at construction, to
 * VisorPdfActivity.onShareListener$lambda$16, and keeps nothing beyond that activity.
 */
package app.media;

import android.view.View;

import app.sdk.utils.ui.pdfviewer.VisorPdfActivity;

public final class VisorShareClickListener implements View.OnClickListener {
    public final VisorPdfActivity activity;

    public VisorShareClickListener(VisorPdfActivity visorPdfActivity) {
        this.activity = visorPdfActivity;
    }

    @Override
    public final void onClick(View view) {
        VisorPdfActivity.onShareListener$lambda$16(this.activity, view);
    }
}
