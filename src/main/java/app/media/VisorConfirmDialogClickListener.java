/*
 * Is bound to one VisorPdfActivity, and each dialog click passes that activity, the dialog and the
 * which value from DialogInterface.OnClickListener to onConfirmDialogListener$lambda$7.
 */
package app.media;

import android.content.DialogInterface;

import app.sdk.utils.ui.pdfviewer.VisorPdfActivity;

public final class VisorConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final VisorPdfActivity activity;

    public VisorConfirmDialogClickListener(VisorPdfActivity visorPdfActivity) {
        this.activity = visorPdfActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        VisorPdfActivity.onConfirmDialogListener$lambda$7(this.activity, dialogInterface, i);
    }
}
