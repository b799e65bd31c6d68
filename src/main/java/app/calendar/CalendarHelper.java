/*
 * Builds month-grid data for a calendar and turns dates, times and month numbers into display
 * strings taken from StringTable. The two grid methods lay a month into 42 cells, six rows of
 * seven, with Sunday in column 0. They then drop a first or last row that holds only filler, and
 * daysInMonthArray also builds one lookup key per day. setDayByPosition maps a cell index back to
 * its column string. setHour, setHours and setMonth format a time string, a list of
 * AppointmentTime and a month number, and no state is kept between calls.
 */
package app.calendar;

import kotlin.Pair;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.billing.documents.AppointmentTime;

public final class CalendarHelper {
    /**
     * Returns the trimmed grid of cells for localDate's month as the first list and, as the
     * second, one key per non-empty cell built from the day text and two formats of localDate.
     */
    @NotNull
    public final Pair<List<String>, List<String>> daysInMonthArray(@NotNull LocalDate localDate) {
        boolean z = true & false;
        Intrinsics.checkNotNullParameter(localDate, StringTable.getStringRaw("47045"));
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(StringTable.getStringRaw("47046"));
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern(StringTable.getStringRaw("47047"));
        String format = localDate.format(ofPattern);
        String format2 = localDate.format(ofPattern2);
        ArrayList arrayList = new ArrayList();
        ArrayList keys = new ArrayList();
        // value is the ISO day of week of the 1st, from Monday 1 to Sunday 7, and the first value
        // cells are filler. So day 1 lands at index value: a Monday 1st sits at index 1, and a
        // Sunday 1st sits at index 7, which the first-row trim moves to 0.
        int lengthOfMonth = YearMonth.from(localDate).lengthOfMonth();
        int value = localDate.withDayOfMonth(1).getDayOfWeek().getValue();
        // Cells i = 1..42 give six rows of seven. Example: a 30-day month starting Wednesday
        // (value 3) gets filler at indexes 0 to 2, days 1 to 30 at indexes 3 to 32, and filler at
        // indexes 33 to 41.
        for (int i = 1; i < 43; i++) {
            if (i <= value || i > lengthOfMonth + value) {
                arrayList.add(StringTable.getStringRaw("47048"));
            } else {
                arrayList.add(String.valueOf(i - value));
            }
        }
        String stringRaw = StringTable.getStringRaw("47048");
        // With a Sunday 1st (value 7) the whole first row is filler and all seven cells are
        // removed. The shift is a multiple of 7, so every later cell stays in its column.
        if (Intrinsics.areEqual(arrayList.get(0), stringRaw) && Intrinsics.areEqual(arrayList.get(1), stringRaw) && Intrinsics.areEqual(arrayList.get(2), stringRaw) && Intrinsics.areEqual(arrayList.get(3), stringRaw) && Intrinsics.areEqual(arrayList.get(4), stringRaw) && Intrinsics.areEqual(arrayList.get(5), stringRaw) && Intrinsics.areEqual(arrayList.get(6), stringRaw)) {
            for (int i = 1; i < 8; i++) {
                arrayList.remove(0);
            }
        }
        // In the Wednesday example, indexes 35 to 41 are filler, so the last row goes and 35 cells
        // remain. A 28-day February starting on Sunday loses both rows and keeps 28 cells.
        int size = arrayList.size() - 1;
        if (Intrinsics.areEqual(arrayList.get(size), stringRaw) && Intrinsics.areEqual(arrayList.get(size - 1), stringRaw) && Intrinsics.areEqual(arrayList.get(size - 2), stringRaw) && Intrinsics.areEqual(arrayList.get(size - 3), stringRaw) && Intrinsics.areEqual(arrayList.get(size - 4), stringRaw) && Intrinsics.areEqual(arrayList.get(size - 5), stringRaw) && Intrinsics.areEqual(arrayList.get(size - 6), stringRaw)) {
            for (int i = 1; i < 8; i++) {
                // remove(int) drops by index, and size is decremented so that each pass removes
                // the new last cell.
                arrayList.remove(size);
                size--;
            }
        }
        int cellCount = arrayList.size();
        for (int i = 0; i < cellCount; i++) {
            // Only non-empty cells get a key, so keys follows grid order, but its indexes match
            // cell positions only when no cell is empty.
            if (((CharSequence) arrayList.get(i)).length() > 0) {
                // Days 1 to 9 get the 47050 prefix and days 10 to 31 do not. Both forms join the
                // day, format and format2 with the 47049 separator.
                if (((String) arrayList.get(i)).length() == 1) {
                    Object day = arrayList.get(i);
                    keys.add(StringTable.getStringRaw("47050") + day + StringTable.getStringRaw("47049") + format + StringTable.getStringRaw("47049") + format2);
                } else {
                    keys.add(arrayList.get(i) + StringTable.getStringRaw("47049") + format + StringTable.getStringRaw("47049") + format2);
                }
            }
        }
        return new Pair<>(arrayList, keys);
    }

    /**
     * Builds the same trimmed, Sunday-first grid as daysInMonthArray, with 47052 as filler and
     * without the keys list.
     */
    @NotNull
    public final List<String> daysInMonthArrayFirst(@NotNull LocalDate localDate) {
        boolean z = true & false;
        Intrinsics.checkNotNullParameter(localDate, StringTable.getStringRaw("47051"));
        ArrayList arrayList = new ArrayList();
        int lengthOfMonth = YearMonth.from(localDate).lengthOfMonth();
        int value = localDate.withDayOfMonth(1).getDayOfWeek().getValue();
        for (int i = 1; i < 43; i++) {
            if (i <= value || i > lengthOfMonth + value) {
                arrayList.add(StringTable.getStringRaw("47052"));
            } else {
                arrayList.add(String.valueOf(i - value));
            }
        }
        String stringRaw = StringTable.getStringRaw("47052");
        if (Intrinsics.areEqual(arrayList.get(0), stringRaw) && Intrinsics.areEqual(arrayList.get(1), stringRaw) && Intrinsics.areEqual(arrayList.get(2), stringRaw) && Intrinsics.areEqual(arrayList.get(3), stringRaw) && Intrinsics.areEqual(arrayList.get(4), stringRaw) && Intrinsics.areEqual(arrayList.get(5), stringRaw) && Intrinsics.areEqual(arrayList.get(6), stringRaw)) {
            for (int i = 1; i < 8; i++) {
                arrayList.remove(0);
            }
        }
        int size = arrayList.size() - 1;
        if (Intrinsics.areEqual(arrayList.get(size), stringRaw) && Intrinsics.areEqual(arrayList.get(size - 1), stringRaw) && Intrinsics.areEqual(arrayList.get(size - 2), stringRaw) && Intrinsics.areEqual(arrayList.get(size - 3), stringRaw) && Intrinsics.areEqual(arrayList.get(size - 4), stringRaw) && Intrinsics.areEqual(arrayList.get(size - 5), stringRaw) && Intrinsics.areEqual(arrayList.get(size - 6), stringRaw)) {
            for (int i = 1; i < 8; i++) {
                arrayList.remove(size);
                size--;
            }
        }
        return arrayList;
    }

    /**
     * Picks one of seven strings by column, position mod 7, for positions 0 to 41. Column 0 gets 47054
     * and column 6 gets 47060; any position outside 0 to 41 gets 47053.
     */
    @NotNull
    public final String setDayByPosition(int position) {
        // Example: position 23 is 23 mod 7 = 2 and gets 47056. Position 42 matches no list and
        // keeps the 47053 default.
        String stringRaw = (position == 0 || position == 7 || position == 14 || position == 21 || position == 28 || position == 35) ? StringTable.getStringRaw("47054") : StringTable.getStringRaw("47053");
        if (position == 1 || position == 8 || position == 15 || position == 22 || position == 29 || position == 36) {
            stringRaw = StringTable.getStringRaw("47055");
        }
        if (position == 2 || position == 9 || position == 16 || position == 23 || position == 30 || position == 37) {
            stringRaw = StringTable.getStringRaw("47056");
        }
        if (position == 3 || position == 10 || position == 17 || position == 24 || position == 31 || position == 38) {
            stringRaw = StringTable.getStringRaw("47057");
        }
        if (position == 4 || position == 11 || position == 18 || position == 25 || position == 32 || position == 39) {
            stringRaw = StringTable.getStringRaw("47058");
        }
        if (position == 5 || position == 12 || position == 19 || position == 26 || position == 33 || position == 40) {
            stringRaw = StringTable.getStringRaw("47059");
        }
        return (position == 6 || position == 13 || position == 20 || position == 27 || position == 34 || position == 41) ? StringTable.getStringRaw("47060") : stringRaw;
    }

    /**
     * Parses time with pattern 47062 in English and returns hour of day (0 to 23) and minute, each
     * with the 47063 prefix when it has one digit. A parse failure is rethrown unchecked as the
     * original exception.
     */
    @NotNull
    public final String setHour(@NotNull String time) {
        try {
            boolean z = true & false;
            Intrinsics.checkNotNullParameter(time, StringTable.getStringRaw("47061"));
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringTable.getStringRaw("47062"), Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(simpleDateFormat.parse(time));
            // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE. The parser and this
            // Calendar both use the default time zone.
            String hour = String.valueOf(calendar.get(11));
            String minute = String.valueOf(calendar.get(12));
            // Example: 9:05 gives hour "9" and minute "5"; each gets the prefix, and the two are
            // then joined with 47064.
            if (hour.length() == 1) {
                hour = StringTable.getStringRaw("47063") + hour;
            }
            if (minute.length() == 1) {
                minute = StringTable.getStringRaw("47063") + minute;
            }
            return hour + StringTable.getStringRaw("47064") + minute;
        } catch (Throwable throwable) {
            // Written as a throw so the compiler sees the catch block end here. sneakyThrow never
            // returns, so the caught throwable leaves unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies getHora() of each AppointmentTime into a new list in input order, so an empty list
     * gives an empty list.
     */
    @NotNull
    public final List<String> setHours(@NotNull List<AppointmentTime> list) {
        boolean z = true & false;
        Intrinsics.checkNotNullParameter(list, StringTable.getStringRaw("47065"));
        ArrayList hours = new ArrayList();
        for (Object appointment : list) {
            hours.add(((AppointmentTime) appointment).getHora());
        }
        return hours;
    }

    /**
     * Maps months 1 to 12 to strings 47078 down to 47067, so 3 gives 47076. Any other value,
     * including 0 and 13, gives 47066.
     */
    @NotNull
    public final String setMonth(int month) {
        String stringRaw;
        switch (month) {
            case 1:
                stringRaw = StringTable.getStringRaw("47078");
                break;
            case 2:
                stringRaw = StringTable.getStringRaw("47077");
                break;
            case 3:
                stringRaw = StringTable.getStringRaw("47076");
                break;
            case 4:
                stringRaw = StringTable.getStringRaw("47075");
                break;
            case 5:
                stringRaw = StringTable.getStringRaw("47074");
                break;
            case 6:
                stringRaw = StringTable.getStringRaw("47073");
                break;
            case 7:
                stringRaw = StringTable.getStringRaw("47072");
                break;
            case 8:
                stringRaw = StringTable.getStringRaw("47071");
                break;
            case 9:
                stringRaw = StringTable.getStringRaw("47070");
                break;
            case 10:
                stringRaw = StringTable.getStringRaw("47069");
                break;
            case 11:
                stringRaw = StringTable.getStringRaw("47068");
                break;
            case 12:
                stringRaw = StringTable.getStringRaw("47067");
                break;
            default:
                stringRaw = StringTable.getStringRaw("47066");
                break;
        }
        return stringRaw;
    }

    // Rethrows any throwable (including checked ones) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast never fails at run time. The RuntimeException return type exists only so
        // that callers can place the call after throw.
        throw (T) thrown;
    }
}
