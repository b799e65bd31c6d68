/*
 * A dialog button listener that holds no activity and passes the dialog and its which value
 * straight to VisorPdfLandscapeActivity.onDialogNoop$lambda$8.
 */
package app.media;

import android.content.DialogInterface;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

public final class LandscapeDialogNoopClickListener implements DialogInterface.OnClickListener {
    public LandscapeDialogNoopClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        VisorPdfLandscapeActivity.onDialogNoop$lambda$8(dialogInterface, i);
    }
}
