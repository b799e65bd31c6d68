package app.serial;

/**
 * Whether a motorcycle's serial number is its own (VALID) or a generic one (INVALID). The ordinal
 * is what the moto records store, so VALID is 0 and INVALID is 1.
 */
public enum SerialStatus {
    VALID,
    INVALID
}
