/*
 * Forwards a view click, together with the VisorPdfActivity captured at construction, to
 * VisorPdfActivity.onPermissionDialogListener$lambda$2, and does nothing else itself.
 */
package app.media;

import android.view.View;

import app.sdk.utils.ui.pdfviewer.VisorPdfActivity;

public final class VisorPermissionDialogClickListener implements View.OnClickListener {
    public final VisorPdfActivity activity;

    public VisorPermissionDialogClickListener(VisorPdfActivity visorPdfActivity) {
        this.activity = visorPdfActivity;
    }

    @Override
    public final void onClick(View view) {
        VisorPdfActivity.onPermissionDialogListener$lambda$2(this.activity, view);
    }
}
