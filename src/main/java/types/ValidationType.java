package types;

/**
 * The kinds of field that FieldValidator checks.
 */
public enum ValidationType {
    PHONE,
    POLICYNUMBER
}
