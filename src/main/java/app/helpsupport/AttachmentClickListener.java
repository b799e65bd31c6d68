/*
 * Listener for one row's remove button. It holds the adapter and that row's attachment, and
 * forwards each click to AttachmentAdapter.onAttachmentClick.
 */
package app.helpsupport;

import android.view.View;

import app.fault.report.FileAttachment;

public final class AttachmentClickListener implements View.OnClickListener {

    public final AttachmentAdapter adapter;
    public final FileAttachment attachment;

    public AttachmentClickListener(AttachmentAdapter adapter, FileAttachment attachment) {
        this.adapter = adapter;
        this.attachment = attachment;
    }

    @Override
    public final void onClick(View it) {
        AttachmentAdapter.onAttachmentClick(adapter, attachment, it);
    }
}
