package app.data.model;

/**
 * Gson model of the municipality of the policyholder's address (PostalAddress's municipality); nothing reads its members.
 */
public final class ItemAttachmentBinding {
}
