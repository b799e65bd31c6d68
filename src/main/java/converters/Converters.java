package converters;

/**
 * The type converters that AlvinexDatabase declares. None of its DAOs needs one (each
 * getRequiredConverters is empty), so it holds no conversion.
 */
public final class Converters {
}
