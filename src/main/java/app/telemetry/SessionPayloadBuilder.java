package app.telemetry;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.strings.StringTable;

/**
 * This is a convenience class to help build & manage session payloads.
 */

final class SessionPayloadBuilder {

    // reusable objects
    public final DateFormat dateFormat;

    // handlers to device-specific data & stored values - injected at runtime
    public CacheDirProvider deviceInfo;
    public DataStoreProvider.DataStore prefs;

    // cached values
    public Map<String, String> fields;
    public long timestampSeconds;

    /**
     * Creates new instance with required data.
     */
    public SessionPayloadBuilder(CacheDirProvider deviceInfo, DataStoreProvider.DataStore prefs, long timestampSeconds) {

        // init reusables
        this.dateFormat = new SimpleDateFormat(StringTable.getStringRaw("8651"), Locale.US);
        // getFields returns this same map, not a copy, so later add calls still change what an
        // earlier caller holds.
        this.fields = new HashMap<>();

        // set fields
        this.deviceInfo = deviceInfo;
        this.prefs = prefs;
        // Epoch seconds. Every time-based field is derived from this one value.
        this.timestampSeconds = timestampSeconds;

        // errors - log, but allow null values
        if (prefs == null) {
            // Null providers are allowed. Each add method checks its provider and skips the fields
            // that need it.
            Object[] args = new Object[] { StringTable.getStringRaw("8653"), StringTable.getStringRaw("8652") };
            Logger2.warn(StringTable.getStringRaw("8654"),
                    StringTable.getStringRaw("8655"), args);
        }
        if (deviceInfo == null) {
            Object[] args = new Object[] { StringTable.getStringRaw("8653"), StringTable.getStringRaw("8652") };
            Logger2.warn(StringTable.getStringRaw("8654"),
                    StringTable.getStringRaw("8656"), args);
        }
    }

    /**
     * Adds pre-defined, device-specific details such as carrier name.
     */
    public SessionPayloadBuilder addDeviceDetails() {

        // debug
        Object[] args = { StringTable.getStringRaw("8657") };
        Logger2.debug(StringTable.getStringRaw("8658"),
                StringTable.getStringRaw("8659"), args);

        // null-check
        if (deviceInfo == null) {
            // Without deviceInfo no device fields are added, and the builder is returned
            // unchanged.
            return this;
        }

        // add device name
        String deviceName = deviceInfo.getDeviceName();
        // Blank values leave the key out instead of storing an empty string.
        if (!TextUtils3.isBlank(deviceName)) {
            fields.put(StringTable.getStringRaw("8660"), deviceName);
        }

        // add carrier name
        String carrierName = deviceInfo.getMobileCarrierName();
        if (!TextUtils3.isBlank(carrierName)) {
            fields.put(StringTable.getStringRaw("8661"), carrierName);
        }

        // add app version
        String appVersion = buildAppVersion();
        if (!TextUtils3.isBlank(appVersion)) {
            fields.put(StringTable.getStringRaw("8662"), appVersion);
        }

        // add OS
        String os = deviceInfo.getOperatingSystemName()
                + StringTable.getStringRaw("8663") +
                deviceInfo.getOperatingSystemVersion();
        // Concatenation turns a null name or version into the text "null", so a missing part still
        // gives a non-null string here.
        if (!TextUtils3.isBlank(os)) {
            fields.put(StringTable.getStringRaw("8664"), os);
        }

        // add screen size
        String screenSize = buildScreenSize();
        if (!TextUtils3.isBlank(screenSize)) {
            fields.put(StringTable.getStringRaw("8665"), screenSize);
        }

        // add locale info
        String locale = LocaleFormatter2.format(deviceInfo.getActiveLocale());
        if (!TextUtils3.isBlank(locale)) {
            fields.put(StringTable.getStringRaw("8666"), locale);
        }

        // add run mode
        String runMode = deviceInfo.getRunMode();
        if (!TextUtils3.isBlank(runMode)) {
            fields.put(StringTable.getStringRaw("8667"), runMode);
        }

        // done
        return this;
    }

    /**
     * Flag indicating whether this is a first time entry.
     */
    public SessionPayloadBuilder addFlag(boolean isFirstSession) {

        // debug
        Object[] args = { StringTable.getStringRaw("8668") };
        Logger2.debug(StringTable.getStringRaw("8669"),
                StringTable.getStringRaw("8670"), args);

        // add flag
        if (isFirstSession) {
            // Only a first session adds the key. Otherwise the key is absent rather than set to a
            // false value.
            fields.put(StringTable.getStringRaw("8671"),
                    StringTable.getStringRaw("8672"));
        }

        // done
        return this;
    }

    /**
     * Adds time-related metrics about app usage.
     */
    public SessionPayloadBuilder addTimeInfo() {

        // debug
        Object[] args = { StringTable.getStringRaw("8673") };
        Logger2.debug(StringTable.getStringRaw("8674"),
                StringTable.getStringRaw("8675"), args);

        // null-check
        if (prefs != null) {
            // -1 marks an unset hour, so a stored -1 is treated the same as a missing one.
            int hour = prefs.getInt(StringTable.getStringRaw("8676"), -1);
            if (hour != -1) {
                this.fields.put(StringTable.getStringRaw("8677"),
                        Integer.toString(hour));
            }
        }

        // convert to date object
        Calendar calendar = toCalendar(this.timestampSeconds);

        // add day of week (Calendar SUNDAY=1, SATURDAY=7)
        this.fields.put(StringTable.getStringRaw("8678"),
                Integer.toString(calendar.get(Calendar.DAY_OF_WEEK)));

        // add hour of day (0-23)
        this.fields.put(StringTable.getStringRaw("8679"),
                Integer.toString(calendar.get(Calendar.HOUR_OF_DAY)));

        // add fixed value
        this.fields.put(StringTable.getStringRaw("8680"),
                StringTable.getStringRaw("8681"));

        // done
        return this;
    }

    /**
     * Adds fixed fields and the formatted session timestamp.
     */
    public SessionPayloadBuilder addPlatformInfo() {

        // debug
        Object[] args = { StringTable.getStringRaw("8682") };
        Logger2.debug(StringTable.getStringRaw("8683"),
                StringTable.getStringRaw("8684"), args);

        // add fields
        this.fields.put(StringTable.getStringRaw("8685"),
                StringTable.getStringRaw("8686"));
        this.fields.put(StringTable.getStringRaw("8687"),
                StringTable.getStringRaw("8688"));
        this.fields.put(StringTable.getStringRaw("8689"),
                StringTable.getStringRaw("8690"));
        // Formatted in the default time zone through the shared, locked dateFormat.
        this.fields.put(StringTable.getStringRaw("8691"), formatDate(this.timestampSeconds));

        // done
        return this;
    }

    /**
     * Adds day-based metrics relative to the stored timestamps, using the default time zone.
     */
    public SessionPayloadBuilder addSessionTimes() {

        // debug
        Object[] args = { StringTable.getStringRaw("8692") };
        Logger2.debug(StringTable.getStringRaw("8693"),
                StringTable.getStringRaw("8694"), args);

        // null-check
        if (this.prefs == null) {
            return this;
        }

        // get values
        long originTimeSeconds = this.prefs.getLong(StringTable.getStringRaw("8695"), 0);
        long lastTimeSeconds = this.prefs.getLong(StringTable.getStringRaw("8696"), 0);

        // convert to dates
        Calendar current = toCalendar(this.timestampSeconds);
        // An origin of 0 falls at the start of 1970 or the end of 1969, depending on zone, so
        // against any later year it compares as a different month and year.
        Calendar origin = toCalendar(originTimeSeconds);

        // get relative day values
        int daysSinceOrigin = daysBetween(originTimeSeconds, this.timestampSeconds);
        int daysSinceLast = daysBetween(lastTimeSeconds, this.timestampSeconds);

        // compare month, year values
        boolean sameMonth = current.get(Calendar.MONTH) == origin.get(Calendar.MONTH);
        boolean sameYear = current.get(Calendar.YEAR) == origin.get(Calendar.YEAR);

        // specify data
        if (sameMonth && sameYear) {
            if (current.get(Calendar.DAY_OF_MONTH) != origin.get(Calendar.DAY_OF_MONTH)) {
                this.fields.put(StringTable.getStringRaw("8698"),
                        StringTable.getStringRaw("8697"));
            }
        } else {
            this.fields.put(StringTable.getStringRaw("8698"),
                    StringTable.getStringRaw("8697"));
            this.fields.put(StringTable.getStringRaw("8699"),
                    StringTable.getStringRaw("8700"));
        }

        // add days since the stored timestamps relative to session timestamp
        if (daysSinceOrigin >= 0) {
            this.fields.put(StringTable.getStringRaw("8701"),
                    Integer.toString(daysSinceOrigin));
        }
        if (daysSinceLast >= 0) {
            this.fields.put(StringTable.getStringRaw("8702"),
                    Integer.toString(daysSinceLast));
        }

        // done
        return this;
    }

    /**
     * Updates the stored session count and adds it, along with the days since the stored date.
     */
    public SessionPayloadBuilder addSessionCounts(boolean isFirstEntry) {

        // debug
        Object[] args = { StringTable.getStringRaw("8703") };
        Logger2.debug(StringTable.getStringRaw("8704"),
                StringTable.getStringRaw("8705"), args);

        // add flag
        if (isFirstEntry) {
            this.fields.put(StringTable.getStringRaw("8706"),
                    StringTable.getStringRaw("8707"));
        }

        // null-check - ignore if null
        if (this.prefs == null) {
            return this;
        }

        // get data
        final String LAST_DATE = StringTable.getStringRaw("8708");
        final String COUNT = StringTable.getStringRaw("8709");
        // If this is not a first entry and no date is stored, nothing is read, counted or added.
        long lastTimeSeconds = this.prefs.getLong(LAST_DATE, 0);
        if (isFirstEntry) {

            // reset
            this.prefs.setLong(LAST_DATE, this.timestampSeconds);
            this.prefs.setInt(COUNT, 0);

        } else if (lastTimeSeconds > 0) {

            // get number of days elapsed
            int daysSinceLast = daysBetween(lastTimeSeconds, this.timestampSeconds);

            // update count
            int total = this.prefs.getInt(COUNT, 0);
            // The date is only written on first entry, so days are measured from that reset, not
            // from the previous session. Example: after a reset at day 0, later sessions give
            // counts 1, 2, 3.
            total++;
            this.prefs.setInt(COUNT, total);

            // update fields
            this.fields.put(StringTable.getStringRaw("8710"), Integer.toString(total));
            if (daysSinceLast >= 0) {
                this.fields.put(StringTable.getStringRaw("8711"),
                        Integer.toString(daysSinceLast));
            }
        }

        // done
        return this;
    }

    /**
     * Returns final object.
     */
    public Map<String, String> getFields() {
        return this.fields;
    }

    /**
     * Returns number of calendar days between two dates - specified in Epoch seconds - using the
     * default time zone, or -1 if invalid data.
     */
    public final int daysBetween(long startTimeSeconds, long endTimeSeconds) {

        // validity check - both timestamps must not be below the minimum
        long MIN_TIMESTAMP = TimeConstants.MIN_TIMESTAMP;
        // Both timestamps must reach the minimum or the result is -1. A real difference of -1 (end
        // one day before start) looks the same, and callers drop every negative value.
        if (startTimeSeconds < MIN_TIMESTAMP || endTimeSeconds < MIN_TIMESTAMP) {
            Object[] args = { StringTable.getStringRaw("8712"), startTimeSeconds, endTimeSeconds };
            Logger2.warn(StringTable.getStringRaw("8713"),
                    StringTable.getStringRaw("8714"), args);
            return -1;
        }

        // convert to dates
        Calendar start = toCalendar(startTimeSeconds);
        Calendar end = toCalendar(endTimeSeconds);

        // get easy values between years (i.e., calendar days per year)
        int yearsPassed = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
        // This can be negative across a year boundary, and the year lengths below make up for it.
        // Example: 31 Dec 2023 (day 365) to 2 Jan 2024 (day 2) gives 2 - 365 + 365 = 2.
        int daysPassed = end.get(Calendar.DAY_OF_YEAR) - start.get(Calendar.DAY_OF_YEAR);

        // get starting year & ending year
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);

        // are they different?
        if (yearsPassed == 0) {

            // same year, short-circuit
            return daysPassed;
        }

        // for days between years, check for leap year & count 366
        GregorianCalendar cal = new GregorianCalendar();
        int extraDays = 0;
        // Adds the length of every year from the start year up to, but not including, the end
        // year.
        while (startYear < endYear) {
            if (cal.isLeapYear(startYear)) {
                extraDays += 366;
            } else {
                extraDays += 365;
            }
            ++startYear;
        }

        // done - return number of calendar days passed
        return daysPassed + extraDays;
    }

    /**
     * Converts date to Calendar value using default timezone.
     */
    public final Calendar toCalendar(long timeSeconds) {

        // initialize to default zone
        Calendar cal = Calendar.getInstance();

        // convert time to local timezone
        long millis = TimeUnit.SECONDS.toMillis(timeSeconds);
        cal.setTimeInMillis(millis);

        // done
        return cal;
    }

    /**
     * Returns String value for app name, version & version code info.
     */
    public final String buildAppVersion() {

        // null-check
        if (deviceInfo == null) {
            return null;
        }

        // build string
        String name = deviceInfo.getApplicationName();
        String version = deviceInfo.getApplicationVersion();
        String code = deviceInfo.getApplicationVersionCode();
        // Version and code are formatted only when non-blank. The name is passed as is, even if
        // null or blank.
        String empty = StringTable.getStringRaw("8715");
        String versionPart = empty;
        if (!TextUtils3.isBlank(version)) {
            Object[] args = { version };
            versionPart = String.format(StringTable.getStringRaw("8716"), args);
        }
        String codePart = empty;
        if (!TextUtils3.isBlank(code)) {
            Object[] args = { code };
            codePart = String.format(StringTable.getStringRaw("8717"), args);
        }
        Object[] args = { name, versionPart, codePart };
        return String.format(StringTable.getStringRaw("8718"), args);
    }

    /**
     * Returns String value for screen width & height.
     */
    public final String buildScreenSize() {

        // null-check
        if (deviceInfo == null) {
            return null;
        }

        // get display info
        CacheDirProvider.DisplayInfo display = deviceInfo.getDisplayInformation();
        if (display == null) {

            // skip
            Object[] args = { StringTable.getStringRaw("8719") };
            Logger2.warn(StringTable.getStringRaw("8720"),
                    StringTable.getStringRaw("8721"), args);

            // done
            return null;
        }

        // get width & height
        Object[] args = { display.getWidthPixels(), display.getHeightPixels() };
        // Locale.US keeps the digits fixed regardless of the device locale.
        String screenSize = String.format(Locale.US, StringTable.getStringRaw("8722"), args);

        // done
        return screenSize;
    }

    /**
     * Formats given timestamp (specified in Epoch seconds) as date string.
     */
    public final String formatDate(long timestampSeconds) {
        // SimpleDateFormat keeps mutable state, so concurrent format calls on the shared instance
        // must be serialised.
        synchronized (this.dateFormat) {
            return this.dateFormat.format(TimeUnit.SECONDS.toMillis(timestampSeconds));
        }
    }

}
