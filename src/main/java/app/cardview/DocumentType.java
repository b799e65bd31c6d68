package app.cardview;

/**
 * The documents of a motorcycle that its detail screen offers for download.
 */
public enum DocumentType {
    MANUAL,
    DIAGRAM,
    DATA_SHEET
}
