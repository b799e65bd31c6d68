package app.dialog3;

/**
 * Where the user stands with a tutorial: seen to its end, skipped, or still pending.
 */
public enum ItemFaqBinding {
    SEEN,
    OMITTED,
    PENDING
}
