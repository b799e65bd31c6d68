package widgets;

/**
 * The input kinds of the contact form's fields: FieldType's of the same names.
 */
public enum InputType {
    ONLY_TEXT,
    EMAIL,
    PHONE;

    public final FieldType getFieldType() {
        return FieldType.valueOf(name());
    }
}
