/*
 * Routes a view click, with the VisorPdfActivity stored at construction, to
 * VisorPdfActivity.onDownloadListener$lambda$15, and keeps no other state.
 */
package app.media;

import android.view.View;

import app.sdk.utils.ui.pdfviewer.VisorPdfActivity;

public final class VisorDownloadClickListener implements View.OnClickListener {
    public final VisorPdfActivity activity;

    public VisorDownloadClickListener(VisorPdfActivity visorPdfActivity) {
        this.activity = visorPdfActivity;
    }

    @Override
    public final void onClick(View view) {
        VisorPdfActivity.onDownloadListener$lambda$15(this.activity, view);
    }
}
