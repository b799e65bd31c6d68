/*
 * Is bound to one VisorPdfLandscapeActivity, and each dialog click hands that activity, the dialog
 * and the which value from DialogInterface.OnClickListener to onNegativeButton$lambda$7.
 */
package app.media;

import android.content.DialogInterface;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

public final class LandscapeNegativeButtonClickListener implements DialogInterface.OnClickListener {
    public final VisorPdfLandscapeActivity activity;

    public LandscapeNegativeButtonClickListener(VisorPdfLandscapeActivity visorPdfLandscapeActivity) {
        this.activity = visorPdfLandscapeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        VisorPdfLandscapeActivity.onNegativeButton$lambda$7(this.activity, dialogInterface, i);
    }
}
