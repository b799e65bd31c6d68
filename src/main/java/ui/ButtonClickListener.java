/*
 * Forwards each click to PdfVisorActivity's static onCloseClick, passing along the activity held
 * here and the clicked view.
 */
package ui;

import android.view.View;

import pdfviewer.ui.PdfVisorActivity;

public final class ButtonClickListener implements View.OnClickListener {
    public final PdfVisorActivity activity;

    public ButtonClickListener(PdfVisorActivity pdfVisorActivity) {
        this.activity = pdfVisorActivity;
    }

    @Override
    public final void onClick(View view) {
        PdfVisorActivity.onCloseClick(this.activity, view);
    }
}
