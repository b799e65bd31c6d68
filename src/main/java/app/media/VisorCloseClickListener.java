/*
 * Sends a view click, with the VisorPdfActivity captured at construction, to
 * VisorPdfActivity.onCloseListener$lambda$12, and stores nothing else.
 */
package app.media;

import android.view.View;

import app.sdk.utils.ui.pdfviewer.VisorPdfActivity;

public final class VisorCloseClickListener implements View.OnClickListener {
    public final VisorPdfActivity activity;

    public VisorCloseClickListener(VisorPdfActivity visorPdfActivity) {
        this.activity = visorPdfActivity;
    }

    @Override
    public final void onClick(View view) {
        VisorPdfActivity.onCloseListener$lambda$12(this.activity, view);
    }
}
