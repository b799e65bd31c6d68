package app.article.model;

/** The entries of the More menu, each naming the screen or action it opens. */
public enum NotificationKey {
    CONTACT,
    TUTORIALS,
    FAQS,
    LEGAL,
    CONFIG,
    LOGOUT
}
