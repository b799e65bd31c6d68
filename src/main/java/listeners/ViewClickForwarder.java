/*
 * Turns a click on whatever view it is set on into a call to PdfVisorFragment.onCloseClicked with
 * the stored fragment and the clicked view.
 */
package listeners;

import android.view.View;

import ui.pdf.PdfVisorFragment;

public final class ViewClickForwarder implements View.OnClickListener {

    public final PdfVisorFragment handler;

    public ViewClickForwarder(PdfVisorFragment handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        PdfVisorFragment.onCloseClicked(handler, view);
    }

}
