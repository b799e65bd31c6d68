package formats;

/**
 * How DateFormatter writes a picked date: for the screen (FormatterViewDate) or for the web
 * services (FormatterWSDate).
 */
public enum FormatterType {
    FormatterViewDate,
    FormatterWSDate
}
