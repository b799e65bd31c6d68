/*
 * Turns raw values into display text and icons: a timestamp into a date string with a capitalized
 * first letter, a numeric string into a patterned number, an hour into a twelve-hour value with a
 * suffix, and a weather condition into a drawable id. The methods share no state. Patterns,
 * locales, suffixes and fallbacks all come from the string table.
 */
package app.ism.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.resources3.DrawableResources;

public final class TextFormatter {

    public static final TextFormatter INSTANCE = new TextFormatter();

    static {
    }

    @NotNull
    public final String formatDate(long timeMillis) {
        String date;
        Locale locale;
        try {
            locale = new Locale(StringTable.getStringRaw("50732"), StringTable.getStringRaw("50733"));
            date = new SimpleDateFormat(StringTable.getStringRaw("50734"), locale).format(new Date(timeMillis));
            Intrinsics.checkNotNullExpressionValue(date, "formatDate");
            if (date.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char charAt = date.charAt(0);
                // Only a lowercase first character is title-cased, using the default locale rather
                // than the formatting locale; the rest is kept as formatted.
                String valueOf = Character.isLowerCase(charAt) ? kotlin.text.CharsKt.titlecase(charAt, Locale.getDefault()) : String.valueOf(charAt);
                sb.append(valueOf);
                String substring = date.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, StringTable.getStringRaw("50736"));
                sb.append(substring);
                date = sb.toString();
            }
        } catch (Exception e) {
            // Any exception thrown while building the locale, the pattern or the string is
            // replaced by this fallback, so the method does not throw.
            date = StringTable.getStringRaw("50737");
        }
        return date;
    }

    @NotNull
    public final String formatNumber(@NotNull String number) {
        String formatted;
        Intrinsics.checkNotNullParameter(number, StringTable.getStringRaw("50738"));
        // An empty string skips parsing and returns a fixed value. Any other non-numeric input
        // makes Double.parseDouble throw NumberFormatException, which is not caught here.
        if (number.length() == 0) {
            formatted = StringTable.getStringRaw("50739");
        } else {
            DecimalFormat decimalFormat = new DecimalFormat(StringTable.getStringRaw("50740"));
            // HALF_DOWN rounds exact ties toward zero: if the pattern kept one decimal, 2.25 would
            // print as 2.2 and 2.26 as 2.3.
            decimalFormat.setRoundingMode(RoundingMode.HALF_DOWN);
            formatted = decimalFormat.format(Double.parseDouble(number)).toString();
        }
        return formatted;
    }

    @NotNull
    public final String formatWeatherHour(@NotNull String hour) {
        String formatted;
        Intrinsics.checkNotNullParameter(hour, StringTable.getStringRaw("50741"));
        if (hour.length() == 0) {
            return StringTable.getStringRaw("50742");
        }
        // When the test matches, only hour.substring(1, 2) is parsed. A one-character hour then
        // throws, and characters after index 1 are ignored. Otherwise the whole hour must parse as
        // an integer.
        int parseInt = Intrinsics.areEqual(String.valueOf(StringsKt.first(hour)), StringTable.getStringRaw("50743")) ? Integer.parseInt(hour.substring(1, 2)) : Integer.parseInt(hour);
        // Examples: 9 gives 9 with the first suffix, 12 gives 12 with the second, and 15 gives 3
        // with the second; 0 stays 0 rather than becoming 12.
        if (parseInt < 12) {
            formatted = parseInt + StringTable.getStringRaw("50745");
        } else {
            String stringRaw = StringTable.getStringRaw("50746");
            formatted = parseInt == 12 ? parseInt + stringRaw : (parseInt - 12) + stringRaw;
        }
        return formatted;
    }

    public final int setImage(@NotNull String condition) {
        Intrinsics.checkNotNullParameter(condition, StringTable.getStringRaw("50747"));
        // The hash code picks a case and equals confirms the match. Any condition that does not
        // match, including a hash hit that fails equals, falls through to the clear sky icon.
        switch (condition.hashCode()) {
            case -473973929:
                if (condition.equals(StringTable.getStringRaw("50752"))) {
                    return DrawableResources.ism_clear_sky_icon;
                }
                break;
            case -269340563:
                if (condition.equals(StringTable.getStringRaw("50751"))) {
                    return DrawableResources.ism_partly_cloudy_sky_icon;
                }
                break;
            case 794528509:
                if (condition.equals(StringTable.getStringRaw("50750"))) {
                    return DrawableResources.ism_cloudy_sky_icon;
                }
                break;
            case 864338085:
                if (condition.equals(StringTable.getStringRaw("50749"))) {
                    return DrawableResources.ism_partly_cloudy_icon;
                }
                break;
            case 1161865119:
                if (condition.equals(StringTable.getStringRaw("50748"))) {
                    return DrawableResources.ism_covered_sky_icon;
                }
                break;
        }
        return DrawableResources.ism_clear_sky_icon;
    }
}
