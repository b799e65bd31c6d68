package app.telemetry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.strings.StringTable;

/**
 * Utils class to get the current format date in a specific format
 */
final class DateUtils {

    public static String formatNow() {
        return formatDate(new Date(), StringTable.getStringRaw("9546"));
    }

    /**
     * @param date  the date to format, or null for the current date
     * @param format format of the date
     * @return the date in a specific format
     */
    public static String formatDate(final Date date, final String format) {
        // Builds a new formatter on every call with the US language and country plus a variant
        // from the string table, so the output ignores the device locale. A null date formats the
        // current time.
        SimpleDateFormat formatter = new SimpleDateFormat(format, new Locale(Locale.US.getLanguage(), Locale.US.getCountry(), StringTable.getStringRaw("9547")));
        return formatter.format(date != null ? date : new Date());
    }

    private DateUtils() {
        // hide implicit constructor
    }

    /**
     * Shared format used for timestamps, fixed to a single time zone.
     */
    public static final SimpleDateFormat defaultFormat;

    static {
        // Created once when the class loads and fixed to one time zone from the string table.
        // formatDefault reuses this single instance.
        defaultFormat = new SimpleDateFormat(StringTable.getStringRaw("9544"),
                new Locale(Locale.US.getLanguage(), Locale.US.getCountry(), StringTable.getStringRaw("9543")));
        defaultFormat.setTimeZone(TimeZone.getTimeZone(StringTable.getStringRaw("9545")));
    }

    /**
     * Used for creating basic formatted date strings for getting a date as a timestamp.
     *
     * @return date string
     */
    public static String formatDefault() {
        return defaultFormat.format(new Date());
    }

    /**
     * @return The numbers of seconds since epoch.
     */
    public static long currentTimeSeconds() {
        // Integer division drops the remainder, e.g. 12999 ms gives 12 seconds.
        return System.currentTimeMillis() / 1000L;

    }
}
