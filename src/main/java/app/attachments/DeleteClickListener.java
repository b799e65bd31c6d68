package app.attachments;

import android.view.View;

import app.attachment.ui.AttachmentAdapter;

/**
 * Hands each click on an attached picture's delete button to its adapter, with that picture.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final AttachmentAdapter adapter;
    public final AttachmentContentItem item;

    public DeleteClickListener(AttachmentAdapter adapter, AttachmentContentItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        AttachmentAdapter.AttachmentHolder.dispatchDeleteClick(adapter, item, view);
    }
}
