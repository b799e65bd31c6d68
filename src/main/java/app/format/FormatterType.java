package app.format;

/**
 * The two date texts that DateFormatter.formatter builds from a picked date: the one shown to the
 * user and the one sent to the web services.
 */
public enum FormatterType {
    FormatterViewDate,
    FormatterWSDate
}
