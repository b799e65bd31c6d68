package app.databinding2.pdfviewer.model;

/**
 * The topics that the form spinners offer: what a motorcycle is used for, and what a help request
 * is about. TOPIC_NONE is the unselected first entry of every list. Each topic's id is its
 * position, and its label is its name.
 */
public enum MotoTopic {
    TOPIC_NONE,
    TRANSPORT,
    WORK,
    SPORT,
    SOCIAL,
    OTHER,
    TOPIC_REGISTER_MOTO,
    SERVICE_CENTER,
    USE_APP,
    ERROR_REGISTER_ALVINEX,
    ERROR_IMAGE_ALVINEX,
    ALVINEX_IS_REGISTERED,
    NOT_ACCESS_APP,
    RESET_PASSWORD,
    VERY_SLOW_APP,
    FAILED_DOWNLOAD,
    NOT_REGISTER_CESIT,
    NOT_RESPECT_APPOINTMENT,
    NOT_VISIBLE_SERVICE,
    NOT_VISIBLE_SERVICE_CENTER,
    SERVICE_CENTER_NOT_EXIT;

    public final int getIdTopic() {
        return ordinal();
    }

    public final String getTopic() {
        return name();
    }
}
