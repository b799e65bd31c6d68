package types;

/**
 * The kinds of push notification. The id is the row id of the type in ISITypeNotification and the
 * type id stored with each notification; the title is the type's name in a push message.
 */
public enum NotificationType {
    MIS_ITALIKAS(1),
    SOS(2),
    STORE(3),
    ALVINEX(4),
    WEB(5);

    private final long id;

    NotificationType(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return name();
    }
}
