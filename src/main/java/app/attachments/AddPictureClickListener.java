package app.attachments;

import android.view.View;

import app.attachment.ui.AttachmentAdapter;

/**
 * Hands each click on the add-picture tile to its adapter.
 */
public final class AddPictureClickListener implements View.OnClickListener {
    public final AttachmentAdapter adapter;

    public AddPictureClickListener(AttachmentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        AttachmentAdapter.AddPictureHolder.dispatchAddPictureClick(adapter, view);
    }
}
