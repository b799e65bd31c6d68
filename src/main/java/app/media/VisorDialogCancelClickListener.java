/*
 * A dialog listener that holds no activity and hands the dialog and its which value directly to
 * VisorPdfActivity.onDialogCancelClicked$lambda$8.
 */
package app.media;

import android.content.DialogInterface;

import app.sdk.utils.ui.pdfviewer.VisorPdfActivity;

public final class VisorDialogCancelClickListener implements DialogInterface.OnClickListener {
    public VisorDialogCancelClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        VisorPdfActivity.onDialogCancelClicked$lambda$8(dialogInterface, i);
    }
}
