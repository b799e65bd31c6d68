/*
 * Passes each view click, with the VisorPdfActivity given at construction, to
 * VisorPdfActivity.onSaveListener$lambda$11, and holds no state besides that activity.
 */
package app.media;

import android.view.View;

import app.sdk.utils.ui.pdfviewer.VisorPdfActivity;

public final class VisorSaveClickListener implements View.OnClickListener {
    public final VisorPdfActivity activity;

    public VisorSaveClickListener(VisorPdfActivity visorPdfActivity) {
        this.activity = visorPdfActivity;
    }

    @Override
    public final void onClick(View view) {
        VisorPdfActivity.onSaveListener$lambda$11(this.activity, view);
    }
}
