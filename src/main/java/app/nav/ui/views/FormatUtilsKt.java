/*
 * Static helpers that turn route values into display strings: distances, trip durations and the
 * arrival clock time, plus conversion between kilometres and miles. Several strings come from
 * Android resources through the passed Context, and some suffixes and patterns come from
 * StringTable. The duration and distance formatters fall back to the text supplied with the value
 * if formatting throws.
 */
package app.nav.ui.views;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.nav.R.StringRes;
import app.directions.model.TextValue;
import app.directions.model.TextValuePair;

public final class FormatUtilsKt {
    @NotNull
    public static final String formatTotalDistance(float distance, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("44980"));
        DecimalFormat decimalFormat = new DecimalFormat(StringTable.getStringRaw("44981"));
        String string;
        // The value is taken as metres. Below 1000 it is formatted as is with one suffix; from
        // 1000 up it is divided by 1000, so 1500 becomes 1.5 before formatting, and a second
        // suffix is added.
        if (distance < 1000.0f) {
            string = context.getString(StringRes.isn_distance_total, decimalFormat.format(Float.valueOf(distance)) + StringTable.getStringRaw("44982"));
            Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("44983"));
        } else {
            string = context.getString(StringRes.isn_distance_total, decimalFormat.format(Float.valueOf(distance / 1000.0f)) + StringTable.getStringRaw("44984"));
            Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("44985"));
        }
        return string;
    }

    @NotNull
    public static final String formatDistance(@NotNull TextValue textValue, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(textValue, StringTable.getStringRaw("44986"));
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("44987"));
        DecimalFormat decimalFormat = new DecimalFormat(StringTable.getStringRaw("44988"));
        String result;
        try {
            // Values under 1000 are formatted with " met." appended, so 850 gives the formatted
            // 850 followed by " met.". Larger values use the text that came with the value.
            result = textValue.getValue() < 1000 ? decimalFormat.format(Integer.valueOf(textValue.getValue())) + " met." : textValue.getText();
        } catch (Exception e) {
            result = textValue.getText();
        }
        return result;
    }

    @NotNull
    public static final String getTime(@NotNull TextValuePair textValuePair, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(textValuePair, StringTable.getStringRaw("44989"));
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("44990"));
        // The value is read as a number of seconds. For 3725 this gives seconds 5, minutes 2 (62 %
        // 60) and hours 1. Hours are taken modulo 24, so 90000 seconds (25 hours) shows as 1 hour.
        long value = textValuePair.getValue();
        long sixty = 60;
        long seconds = value % sixty;
        long minutes = (value / sixty) % sixty;
        long hours = (value / 3600) % 24;
        String suffix = StringTable.getStringRaw("44991");
        String checkLabel = StringTable.getStringRaw("44992");
        String result;
        try {
            // A duration under one hour shows only minutes with the suffix, so 3725 seconds gives
            // two parts, the hours and the minutes, while 300 seconds gives just 5 with the
            // suffix.
            if (hours <= 0L) {
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                result = String.format("%s ", Arrays.copyOf(new Object[]{minutes + suffix}, 1));
                Intrinsics.checkNotNullExpressionValue(result, checkLabel);
            } else if (hours > 0L) {
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                result = String.format("%s %s", Arrays.copyOf(new Object[]{hours + StringTable.getStringRaw("44993"), minutes + suffix}, 2));
                Intrinsics.checkNotNullExpressionValue(result, checkLabel);
            } else {
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                result = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
                Intrinsics.checkNotNullExpressionValue(result, checkLabel);
            }
        } catch (Exception e) {
            result = textValuePair.getText();
        }
        return result;
    }

    // Current time plus the given number of seconds, formatted
    @NotNull
    public static final String formatArrivalTime(@NotNull TextValuePair textValuePair, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(textValuePair, StringTable.getStringRaw("44976"));
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("44977"));
        Calendar instance = Calendar.getInstance();
        // Field 13 is Calendar.SECOND, so the value is added as seconds to the current time in the
        // default time zone. For example, 600 gives the time ten minutes from now.
        instance.add(13, textValuePair.getValue());
        Date time = instance.getTime();
        String format = new SimpleDateFormat(StringTable.getStringRaw("44978"), Locale.getDefault()).format(time);
        Intrinsics.checkNotNullExpressionValue(format, StringTable.getStringRaw("44979"));
        return format;
    }

    /**
     * Uses 1.60934 kilometres per mile, so 16.0934 km converts to 10 miles and 10 miles back to
     * 16.0934 km.
     */
    public static final double kmToMiles(float kilometers) {
        return kilometers / 1.60934d;
    }

    public static final double milesToKm(float miles) {
        return miles * 1.60934d;
    }
}
