package app.attachments;

import org.jetbrains.annotations.NotNull;

import app.fault.report.FileAttachment;

/**
 * An attached picture: the file that the gallery handed back.
 */
public final class AttachmentContentItem extends AttachmentItem {
    @NotNull
    private final FileAttachment isuItemAttachment;

    public AttachmentContentItem(@NotNull FileAttachment isuItemAttachment) {
        this.isuItemAttachment = isuItemAttachment;
    }

    @NotNull
    public final FileAttachment getIsuItemAttachment() {
        return isuItemAttachment;
    }
}
