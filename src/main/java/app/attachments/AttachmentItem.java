package app.attachments;

/**
 * An entry of the reception form's attachment list: the add-picture tile or an attached picture.
 */
public abstract class AttachmentItem {
}
