/*
 * Stateless helpers that format and check user input. mapCode turns a short code into a display
 * string from StringTable. birthdayMask splits a date into three parts and runs the middle one
 * through mapCode. phoneMask groups a ten-character number into pairs, and the validate methods
 * answer yes/no checks. There are no fields, so one instance can be shared or a new one made per
 * call.
 */
package app.biometric;

import java.util.Calendar;
import java.util.Collection;

import app.strings.StringTable;

import kotlin.text.StringsKt;

/**
 * Formatting and validation helpers for user input.
 */
public final class InputValidator {
    
    public InputValidator() {
        super();
    }
    
    /**
     * Returns the StringTable entry paired with the given code, where each key is matched with the
     * entry one number higher. The code must not be null, since hashCode is called on it directly.
     */
    public final java.lang.String mapCode(java.lang.String code) {
        // Switches on hashCode first and then confirms with equals, because different strings can
        // share a hash. A hash match whose equals fails breaks out to the shared fallback, as does
        // any unlisted code.
        switch (code.hashCode()) {
            case 96369:
                if (!code.equals(StringTable.get("54510"))) {
                    break;
                }
                return StringTable.get("54511");
            case 96521:
                if (!code.equals(StringTable.get("54508"))) {
                    break;
                }
                return StringTable.get("54509");
            case 99454:
                if (!code.equals(StringTable.get("54506"))) {
                    break;
                }
                return StringTable.get("54507");
            case 100572:
                if (!code.equals(StringTable.get("54504"))) {
                    break;
                }
                return StringTable.get("54505");
            case 101251:
                if (!code.equals(StringTable.get("54502"))) {
                    break;
                }
                return StringTable.get("54503");
            case 105601:
                if (!code.equals(StringTable.get("54500"))) {
                    break;
                }
                return StringTable.get("54501");
            case 105603:
                if (!code.equals(StringTable.get("54498"))) {
                    break;
                }
                return StringTable.get("54499");
            case 107870:
                if (!code.equals(StringTable.get("54496"))) {
                    break;
                }
                return StringTable.get("54497");
            case 107877:
                if (!code.equals(StringTable.get("54494"))) {
                    break;
                }
                return StringTable.get("54495");
            case 109269:
                if (!code.equals(StringTable.get("54492"))) {
                    break;
                }
                return StringTable.get("54493");
            case 109856:
                if (!code.equals(StringTable.get("54490"))) {
                    break;
                }
                return StringTable.get("54491");
            case 113758:
                if (!code.equals(StringTable.get("54488"))) {
                    break;
                }
                return StringTable.get("54489");
            default:
                break;
        }
        // Unmatched codes get one common fallback entry rather than null.
        return StringTable.get("54512");
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String phoneMask(@org.jetbrains.annotations.NotNull()
    java.lang.String phone) {
        String masked;
        // Only inputs of exactly ten characters are grouped, and one specific table entry is
        // excluded even at that length. Every other input, including the empty string, gets the
        // fallback entry.
        if (phone.length() == 10 && !phone.equals(StringTable.get("54518"))) {
            // Cuts the input into five two-character chunks, so "0123456789" becomes 01, 23, 45,
            // 67 and 89 joined by the separator. The length check above keeps every substring in
            // range, and the characters are not checked to be digits.
            String part1 = phone.substring(0, 2);
            String part2 = phone.substring(2, 4);
            String part3 = phone.substring(4, 6);
            String part4 = phone.substring(6, 8);
            String part5 = phone.substring(8, 10);
            String separator = StringTable.get("54520");
            masked = part1 + separator + part2 + separator + part3 + separator + part4 + separator + part5;
        } else {
            masked = StringTable.get("54521");
        }
        return masked;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String birthdayMask(@org.jetbrains.annotations.NotNull()
    java.lang.String date) {
        // An empty date skips splitting and falls through to the fallback entry.
        if (date.length() > 0) {
            // Splits on the table separator with no limit and case-sensitive matching, then copies
            // the Kotlin list into an array.
            String[] parts = (String[]) ((Collection) StringsKt.split(date, new String[]{StringTable.get("54514")}, false,
                    0)).toArray(new String[0]);
            // Exactly three parts are required; an input that splits into two or four parts falls
            // through to the fallback.
            if (parts.length == 3) {
                String first = parts[0];
                // Only the middle part is remapped. A middle value that mapCode does not know
                // becomes its fallback entry rather than causing a failure.
                String month = mapCode(parts[1]);
                String last = parts[2];
                String separator = StringTable.get("54515");
                return first + separator + month + separator + last;
            }
        }
        return StringTable.get("54516");
    }
    
    /**
     * Returns true when the picked date is at least 18 years before today, with the birthday
     * itself counting as reached. Calendar.MONTH and DatePicker.getMonth are both zero-based, so
     * the month difference lines up.
     */
    public final boolean validateBirhtday(@org.jetbrains.annotations.NotNull()
    android.widget.DatePicker dp) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int yearDiff = year - dp.getYear();
        int monthDiff = month - dp.getMonth();
        int dayDiff = day - dp.getDayOfMonth();
        // Compares year, then month, then day. With yearDiff 18 and monthDiff 0, a dayDiff of 0
        // gives true and -1 gives false, while a yearDiff of 19 is true whatever the month or day.
        return yearDiff > 18 || yearDiff == 18 && (monthDiff > 0 || monthDiff == 0 && dayDiff >= 0);
    }
    
    public final boolean validateEmptyData(@org.jetbrains.annotations.NotNull()
    java.lang.String s, @org.jetbrains.annotations.NotNull()
    java.lang.String s1, @org.jetbrains.annotations.NotNull()
    java.lang.String s2) {
        // True only if all three strings are non-empty; strings made only of whitespace count as
        // filled.
        return s1.length() != 0 && s2.length() != 0 && s.length() != 0;
    }
    
    public final boolean validateChange(@org.jetbrains.annotations.NotNull()
    java.lang.String s, @org.jetbrains.annotations.NotNull()
    java.lang.String s1) {
        // True when the two values differ. The comparison is exact and case-sensitive, so a change
        // in case or surrounding spaces counts as a change.
        return !s.equals(s1);
    }
}
