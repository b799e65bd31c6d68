package rating;

/**
 * What a rating is about: a workshop service or a warranty job.
 */
public enum RateType {
    OTHER,
    GUARANTEE
}
