package media;

import android.content.DialogInterface;

import app.ui.pdfviewer.PdfViewerActivity;

/** The download dialog's cancel button: leaves the dialog. */
public final class DownloadCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        PdfViewerActivity.onCancelDialogClick(dialog, which);
    }
}
