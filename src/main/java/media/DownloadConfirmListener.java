package media;

import android.content.DialogInterface;

import app.ui.pdfviewer.PdfViewerActivity;

/** The download dialog's confirm button: starts the download. */
public final class DownloadConfirmListener implements DialogInterface.OnClickListener {
    public final PdfViewerActivity activity;

    public DownloadConfirmListener(PdfViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PdfViewerActivity.onConfirmDialogClick(activity, dialog, which);
    }
}
