package app.media;

import android.content.DialogInterface;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

/** The download dialog's confirm button: starts the download. */
public final class DialogRelayO implements DialogInterface.OnClickListener {
    public final VisorPdfLandscapeActivity activity;

    public DialogRelayO(VisorPdfLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        VisorPdfLandscapeActivity.onPositiveButtonClick(activity, dialog, which);
    }
}
