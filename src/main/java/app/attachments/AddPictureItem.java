package app.attachments;

import org.jetbrains.annotations.NotNull;

/**
 * The tile that opens the gallery to attach one more picture.
 */
public final class AddPictureItem extends AttachmentItem {
    @NotNull
    private final String title;

    public AddPictureItem(@NotNull String title) {
        this.title = title;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }
}
