package widgets;

/**
 * What a form field accepts: the keyboard it opens and the text that FormField.validLabel accepts.
 */
public enum FieldType {
    ONLY_TEXT,
    ALPHANUMERIC,
    ONLY_DIGIT,
    EMAIL,
    PHONE,
    CREDIT_CARD
}
