package app.media;

import android.content.DialogInterface;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

/** The download dialog's cancel button: leaves the dialog. */
public final class DialogRelayP implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        VisorPdfLandscapeActivity.onNegativeButtonClick(dialog, which);
    }
}
