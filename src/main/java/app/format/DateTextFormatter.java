/*
 * Groups stateless helpers for display text. They turn date strings into display forms or Date
 * values, count days, group a ten-character number, capitalize words, make part of a TextView a
 * clickable underlined link through ClickableLinkSpan, and draw a vector resource into a map
 * marker bitmap. Patterns and separators come from StringTable lookups. formatDate depends on
 * monthName for the middle part, and isDayPassed depends on stringToDate. Parse failures reach
 * callers unchecked through rethrow.
 */
package app.format;

import app.strings.StringTable;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DateTextFormatter {

    // Maps the middle part of a date to its display form; unknown values give the fallback text
    public final String monthName(java.lang.String lowerCase) {
        // The switch picks a case by the string's hash code, and each case then confirms with
        // equals, because different strings can share a hash. A hash match with different text
        // falls through to the same fallback entry as the default.
        switch (lowerCase.hashCode()) {
            case 65617:
                return !lowerCase.equals(StringTable.getStringRaw("51450")) ? StringTable.getStringRaw("51452") : StringTable.getStringRaw("51451");
            case 65769:
                return !lowerCase.equals(StringTable.getStringRaw("51448")) ? StringTable.getStringRaw("51452") : StringTable.getStringRaw("51449");
            case 68702:
                return !lowerCase.equals(StringTable.getStringRaw("51446")) ? StringTable.getStringRaw("51452") : StringTable.getStringRaw("51447");
            case 69820:
                return !lowerCase.equals(StringTable.getStringRaw("51444")) ? StringTable.getStringRaw("51452") : StringTable.getStringRaw("51445");
            case 70499:
                return !lowerCase.equals(StringTable.getStringRaw("51442")) ? StringTable.getStringRaw("51452") : StringTable.getStringRaw("51443");
            case 74849:
                return !lowerCase.equals(StringTable.getStringRaw("51440")) ? StringTable.getStringRaw("51452") : StringTable.getStringRaw("51441");
            case 74851:
                return !lowerCase.equals(StringTable.getStringRaw("51438")) ? StringTable.getStringRaw("51452") : StringTable.getStringRaw("51439");
            case 77118:
                return !lowerCase.equals(StringTable.getStringRaw("51436")) ? StringTable.getStringRaw("51452") : StringTable.getStringRaw("51437");
            case 77125:
                return !lowerCase.equals(StringTable.getStringRaw("51434")) ? StringTable.getStringRaw("51452") : StringTable.getStringRaw("51435");
            case 78517:
                return !lowerCase.equals(StringTable.getStringRaw("51432")) ? StringTable.getStringRaw("51452") : StringTable.getStringRaw("51433");
            case 79104:
                return !lowerCase.equals(StringTable.getStringRaw("51430")) ? StringTable.getStringRaw("51452") : StringTable.getStringRaw("51431");
            case 83006:
                return !lowerCase.equals(StringTable.getStringRaw("51428")) ? StringTable.getStringRaw("51452") : StringTable.getStringRaw("51429");
            default:
                return StringTable.getStringRaw("51452");
        }
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String formatNumber(@org.jetbrains.annotations.NotNull()
    java.lang.String number) {
        // Only input of exactly ten characters is regrouped as 2, 4 and 4 characters joined by a
        // StringTable separator, so "0123456789" becomes "01", "2345" and "6789" with that
        // separator between them. Any other length comes back unchanged.
        java.lang.String formattedNumber = number;
        if (number.length() == 10) {
            java.lang.String formattedNumber1 = number.substring(0, 2);
            java.lang.String formattedNumber2 = number.substring(2, 6);
            java.lang.String formattedNumber3 = number.substring(6, 10);
            formattedNumber = ((((formattedNumber1 + StringTable.getStringRaw("51470")) + formattedNumber2) + StringTable.getStringRaw("51470")) + formattedNumber3);
        }
        return formattedNumber;
    }

    // Capitalizes the first letter of every part of the trimmed text
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String capitalize(@org.jetbrains.annotations.NotNull()
    java.lang.String lowercaseString) {
        java.lang.String trimmed = StringsKt.trim((java.lang.CharSequence)lowercaseString).toString();
        // Splits on a regex from StringTable and joins the parts with a StringTable separator,
        // passing each part through CapitalizeFirst. A limit of -1 means no truncation, so the
        // "..." is never added. Empty text yields one empty part and therefore an empty result.
        return CollectionsKt.joinToString((java.lang.Iterable)new Regex(StringTable.getStringRaw("51459")).split(trimmed, 0), StringTable.getStringRaw("51460"), "", "", -1, "...", app.format.CapitalizeFirst.INSTANCE);
    }

    public final boolean isDayPassed(@org.jetbrains.annotations.NotNull()
    java.lang.String dateString) {
        java.util.Date date = stringToDate(dateString, StringTable.getStringRaw("51475"));
        // A null parse result counts as already passed.
        if (date == null) {
            return true;
        }
        long currentTime = java.lang.System.currentTimeMillis();
        java.util.concurrent.TimeUnit timeUnit = java.util.concurrent.TimeUnit.DAYS;
        // A future date gives a negative difference and so false. A difference of a full day
        // (86,400,000 ms) or more gives true, so a time 23 hours ago gives false and one 25 hours
        // ago gives true.
        long timeDifference = currentTime - date.getTime();
        return timeDifference >= timeUnit.toMillis(1);
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String formatDate(@org.jetbrains.annotations.Nullable()
    java.lang.String dateString) {
        if (dateString != null) {
            // Splits literally, case-sensitive and with no limit. Only exactly three parts are
            // rebuilt, with the middle part mapped through monthName and another StringTable
            // separator between the parts. Any other count returns the input unchanged.
            java.util.List<java.lang.String> parts = StringsKt.split(dateString, new java.lang.String[]{StringTable.getStringRaw("51465")}, false, 0);
            if (parts.size() == 3) {
                dateString = ((parts.get(0) + StringTable.getStringRaw("51466")) + monthName(parts.get(1))) + StringTable.getStringRaw("51466") + parts.get(2);
            }
        } else {
            // Null input yields fallback text, so the result is never null.
            dateString = StringTable.getStringRaw("51467");
        }
        return dateString;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.util.Date stringToDate(@org.jetbrains.annotations.NotNull()
    java.lang.String dateString, @org.jetbrains.annotations.NotNull()
    java.lang.String format) {
        try {
            // A new formatter is built on each call with the default locale, so no instance is
            // shared between threads.
            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat(format, java.util.Locale.getDefault());
            return simpleDateFormat.parse(dateString);
        } catch (java.text.ParseException e) {
            // A ParseException reaches the caller unchecked, even though the method is declared
            // nullable.
            throw rethrow(e);
        }
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String dateToString(@org.jetbrains.annotations.NotNull()
    java.util.Date date, @org.jetbrains.annotations.NotNull()
    java.lang.String format) {
        // Pattern letters are rendered in the default locale, so any month or day names follow the
        // device language.
        java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat(format, java.util.Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    @org.jetbrains.annotations.NotNull()
    public final java.util.Date addDaysToDate(@org.jetbrains.annotations.NotNull()
    java.lang.String dateString) {
        try {
            java.util.Date selectedDate = new java.text.SimpleDateFormat(StringTable.getStringRaw("51454"), java.util.Locale.getDefault()).parse(dateString);
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTime(selectedDate);
            // Calendar.add carries over month and year ends, so 15 January plus 30 days gives 14
            // February. Any time of day from parsing is kept.
            calendar.add(java.util.Calendar.DAY_OF_MONTH, 30);
            java.util.Date newDate = calendar.getTime();
            return newDate;
        } catch (java.text.ParseException e) {
            throw rethrow(e);
        }
    }

    public final int daysBetween(@org.jetbrains.annotations.NotNull()
    java.time.LocalDate selectedDate) {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.temporal.ChronoUnit chronoUnit = java.time.temporal.ChronoUnit.DAYS;
        // between(today, selected) is positive for dates ahead. Past dates are clamped to 0, so
        // three days ahead gives 3 and two days ago gives 0. The count is cast to int before the
        // check.
        long days = chronoUnit.between(today, selectedDate);
        int res = (int)days;
        return res < 0 ? 0 : res;
    }

    public final void makeLink(@org.jetbrains.annotations.NotNull()
    android.widget.TextView textView, @org.jetbrains.annotations.NotNull()
    kotlin.Pair<java.lang.String, ? extends android.view.View.OnClickListener> link) {
        android.text.SpannableString spannableString = new android.text.SpannableString(textView.getText());
        app.format.ClickableLinkSpan clickableSpan = new app.format.ClickableLinkSpan(link);
        // Only the first occurrence is linked. A link text absent from the view's text is left
        // unlinked.
        int startIndex = StringsKt.indexOf(textView.getText().toString(), link.getFirst(), 0, false);
        if (startIndex < 0) {
            return;
        }
        // The end index adds the link text length, so link text of four characters found at 10
        // spans 10 to 14. Exclusive flags keep text inserted at either edge outside the link.
        spannableString.setSpan(clickableSpan, startIndex, (startIndex + link.getFirst().length()), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan.onClick.
        textView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        textView.setText(spannableString, android.widget.TextView.BufferType.SPANNABLE);
    }

    @org.jetbrains.annotations.NotNull()
    public final com.google.android.gms.maps.model.BitmapDescriptor bitmapFromVector(@org.jetbrains.annotations.NotNull()
    android.content.Context context, int vectorResId) {
        android.graphics.drawable.Drawable vectorDrawable = androidx.core.content.ContextCompat.getDrawable(context, vectorResId);
        if (vectorDrawable != null) {
            // Bounds must be set before draw, or the drawable has no area to paint into.
            vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        }
        // The bitmap matches the drawable's intrinsic size, and ARGB_8888 keeps transparent pixels
        // transparent in the marker.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap((vectorDrawable != null ? vectorDrawable.getIntrinsicWidth() : 0), (vectorDrawable != null ? vectorDrawable.getIntrinsicHeight() : 0), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        if (vectorDrawable != null) {
            vectorDrawable.draw(canvas);
        }
        // Wraps the bitmap as a Google Maps BitmapDescriptor for use as a marker icon.
        com.google.android.gms.maps.model.BitmapDescriptor bitmapDescriptor = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap);
        return bitmapDescriptor;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getYearFromDate(@org.jetbrains.annotations.NotNull()
    java.lang.String dateTimeString) {
        // Empty input returns this StringTable default without parsing. Otherwise the year is read
        // through Calendar in the default time zone, so a date parsed in 2023 gives "2023".
        java.lang.String year = StringTable.getStringRaw("51472");
        if (!(dateTimeString.length() == 0)) {
            try {
                java.util.Date parsedDate = new java.text.SimpleDateFormat(StringTable.getStringRaw("51473"), java.util.Locale.getDefault()).parse(dateTimeString);
                java.util.Calendar cal = java.util.Calendar.getInstance();
                cal.setTime(parsedDate);
                year = java.lang.String.valueOf(cal.get(java.util.Calendar.YEAR));
            } catch (java.text.ParseException e) {
                throw rethrow(e);
            }
        }
        return year;
    }

    // Passes a checked exception on without declaring it
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // Generic casts are erased, so the original exception is thrown unchanged, while the
        // RuntimeException return type lets callers write throw rethrow(e) to end a branch.
        throw (T) thrown;
    }

    public DateTextFormatter() {
        super();
    }
}
