/*
 * Checks and formats form input: exact-length and repeated/ascending-run checks that write errors
 * onto a TextInputLayout, full-match pattern checks whose patterns come from StringTable, and a
 * separator-inserting mask for serial strings. validationWithCount connects an EditText to a
 * ValidationWatcher. On every edit the watcher calls dispatchValidation, which goes through
 * validateByType to validByLength and validaNoRepeatNumber. The latest result sits in a BooleanRef
 * shared with the watcher, and the layout shows whatever error the last check to run wrote.
 */
package validation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import types.ValidationType;

public final class FieldValidator {

    // Static entry point used by ValidationWatcher
    public static final boolean dispatchValidation(FieldValidator validator, EditText editText, TextInputLayout textInputLayout, int length, ValidationType type) {
        // Passes every argument unchanged to validateByType on the given instance, so the watcher
        // needs only the validator reference.
        return validator.validateByType(editText, textInputLayout, length, type);
    }

    /**
     * Requires an exact length, not a maximum: a null Editable or any other length fails. On
     * failure it shows message and passes 0 to setErrorIconDrawable so no error icon is drawn. On
     * success it clears the error, so this check's message goes away as soon as the length
     * matches.
     */
    public final boolean validByLength(EditText editText, TextInputLayout textInputLayout, int length, String message) {
        boolean valid = true;
        Editable text = editText.getText();
        boolean wrongLength;
        if (text == null || text.length() != length) {
            wrongLength = true;
        } else {
            wrongLength = false;
        }

        if (wrongLength) {
            textInputLayout.setError(message);
            textInputLayout.setErrorIconDrawable(0);
            valid = false;
        } else {
            textInputLayout.setError(null);
        }

        return valid;
    }

    /**
     * Parses the tail of the serial from index 12 with toIntOrNull: for 13 characters only the
     * last one, otherwise everything from index 12 on. For example, 13 characters ending in '7'
     * give true and ending in 'X' give false, while 15 characters ending in "123" give true.
     * Values shorter than 12 characters make subSequence throw.
     */
    public final boolean areLastMotoDigitsNumeric(@NotNull String bateryserial) {
        return StringsKt.toIntOrNull(bateryserial.length() == 13
                ? String.valueOf(StringsKt.last(bateryserial))
                : String.valueOf(bateryserial.subSequence(12, bateryserial.length()))) != null;
    }

    public final boolean validateByType(EditText editText, TextInputLayout textInputLayout, int length, ValidationType type) {
        boolean valid;
        switch (type) {
            case PHONE:
                // The result requires both the length check and the repeat check to pass
                boolean lengthValid = validByLength(editText, textInputLayout, length, StringTable.get("62357"));
                // lengthValid is computed first so both checks always run. If the repeat check
                // fails, its message replaces the length message, because validaNoRepeatNumber
                // sets an error but never clears one.
                valid = validaNoRepeatNumber(editText, textInputLayout) && lengthValid;
                break;
            case POLICYNUMBER:
                valid = validByLength(editText, textInputLayout, length, StringTable.get("62356"));
                break;
            default:
                // Any type other than PHONE or POLICYNUMBER fails without touching the layout's
                // error.
                valid = false;
                break;
        }

        return valid;
    }

    public final boolean validaNoRepeatNumber(@NotNull EditText editText, @NotNull TextInputLayout textInputLayout) {
        // Only sets the error on failure and leaves any earlier error in place on success; in
        // validateByType, validByLength runs just before and clears it when the length matches.
        if (!this.validNoRepeatNumber(editText.getText().toString())) {
            textInputLayout.setError(StringTable.get("62373"));
            textInputLayout.setErrorIconDrawable(0);
            return false;
        }

        return true;
    }

    @NotNull
    public final String maskMotoSerial(@NotNull String value) {
        // Replaces every occurrence of one StringTable value with another, case-sensitively since
        // ignoreCase is false, before grouping.
        String cleaned = StringsKt.replace(value, StringTable.get("62366"), StringTable.get("62367"), false);

        // This test uses the raw value, not cleaned, so input under 4 characters comes back with
        // only the replacement applied.
        if (value.length() < 4) {
            return cleaned;
        }

        String separator = StringTable.get("62369");
        String head;
        String middle;
        String masked;
        // Groups are 3 characters, then 5, then each following character alone, with everything
        // from index 11 on kept as one last group. With separator S, 12 characters "ABCDEFGHIJKL"
        // become ABC S DEFGH S I S J S K S L.
        if (cleaned.length() >= 12) {
            if (cleaned.length() == 12) {
                head = cleaned.substring(0, 3);
                middle = cleaned.substring(3, 8);
                masked = head + separator + middle + separator + cleaned.charAt(8) + separator + cleaned.charAt(9) + separator + cleaned.charAt(10) + separator + cleaned.charAt(11);
            } else {
                head = cleaned.substring(0, 3);
                middle = cleaned.substring(3, 8);
                masked = head + separator + middle + separator + cleaned.charAt(8) + separator + cleaned.charAt(9) + separator + cleaned.charAt(10) + separator + cleaned.subSequence(11, cleaned.length());
            }

            return masked;
        } else if (cleaned.length() == 11) {
            head = cleaned.substring(0, 3);
            middle = cleaned.substring(3, 8);
            return head + separator + middle + separator + cleaned.charAt(8) + separator + cleaned.charAt(9) + separator + cleaned.charAt(10);
        } else if (cleaned.length() == 10) {
            head = cleaned.substring(0, 3);
            middle = cleaned.substring(3, 8);
            return head + separator + middle + separator + cleaned.charAt(8) + separator + cleaned.charAt(9);
        } else if (cleaned.length() == 9) {
            head = cleaned.substring(0, 3);
            middle = cleaned.substring(3, 8);
            return head + separator + middle + separator + cleaned.charAt(8);
        } else if (4 <= cleaned.length() && cleaned.length() < 9) {
            // From 4 to 8 characters only one separator goes in, after the first three; for
            // example, "ABCDEF" becomes ABC S DEF.
            if (cleaned.length() == 4) {
                head = cleaned.substring(0, 3);
                masked = head + separator + cleaned.charAt(3);
            } else {
                head = cleaned.substring(0, 3);
                masked = head + separator + cleaned.subSequence(3, cleaned.length());
            }

            return masked;
        } else {
            // Reached when cleaned is shorter than 4 although value was not, for example when the
            // replacement shortened it.
            return cleaned;
        }
    }

    public final boolean isMotoSerialValid(@NotNull String value) {
        // Kotlin Regex.matches requires the whole string to match; the pattern is fetched and
        // compiled again on every call.
        return (new Regex(StringTable.get("62359"))).matches(value);
    }

    public final boolean isPostalCodeValid(@Nullable String value) {
        // This check and the four below reject null or empty input first, then require a full
        // match (Matcher.matches) of a StringTable pattern compiled anew on each call.
        if (value == null || value.length() == 0) {
            return false;
        } else if (!Pattern.compile(StringTable.get("62360")).matcher(value).matches()) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean isValidCURP(@Nullable String value) {
        if (value == null || value.length() == 0) {
            return false;
        } else if (!Pattern.compile(StringTable.get("62361")).matcher(value).matches()) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean isValidEmail(@Nullable String value) {
        if (value == null || value.length() == 0) {
            return false;
        } else if (!Pattern.compile(StringTable.get("62362")).matcher(value).matches()) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean isValidPhone(@Nullable String value) {
        if (value == null || value.length() == 0) {
            return false;
        } else if (!Pattern.compile(StringTable.get("62363")).matcher(value).matches()) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean isValidRFC(@Nullable String value) {
        if (value == null || value.length() == 0) {
            return false;
        } else if (!Pattern.compile(StringTable.get("62364")).matcher(value).matches()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Counts consecutive steps of +1 (ascending) or 0 (repeat) between character codes. Each kind
     * of step resets the other count, and any other step resets both. Nine steps in a row, which
     * is ten characters, fail: "0123456789" reaches ascendingCount 9 at '9' and returns false,
     * while "012345678" stops at 8 and passes. "1111111111" fails on repeats the same way. Any
     * characters count, not only digits.
     */
    public final boolean validNoRepeatNumber(@NotNull String imei) {
        // Starting at -1 means the first character counts as ascending only if its code is 0, so
        // runs normally begin at the second character.
        int previous = -1;
        int ascendingCount = 0;
        int repeatCount = 0;
        int index = 0;

        // Stops once nine ascending or nine repeated steps in a row are found
        while (ascendingCount < 9 && repeatCount < 9 && index < imei.length()) {
            // Character.hashCode returns the char's own code value.
            int aux = Character.hashCode(imei.charAt(index));
            if (aux == previous + 1) {
                ascendingCount++;
                repeatCount = 0;
            } else if (aux == previous) {
                repeatCount++;
                ascendingCount = 0;
            } else {
                ascendingCount = 0;
                repeatCount = 0;
            }
            index++;
            previous = aux;
        }

        // Tested again because the loop can also end by running out of characters.
        return repeatCount < 9 && ascendingCount < 9;
    }

    @SuppressLint("SetTextI18n")
    public final boolean validationWithCount(@NotNull Activity activity, int idEditText, int idTextItle, int idTextInputLayout, int maxNum, @NotNull ValidationType type) {
        // BooleanRef starts false. The watcher overwrites element after each edit, so only later
        // reads of the shared reference see current results.
        BooleanRef isonlynumber = new BooleanRef();
        View found = activity.findViewById(idEditText);
        // Each cast throws ClassCastException if its id names a view of another type.
        EditText editText = (EditText) found;
        found = activity.findViewById(idTextInputLayout);
        TextInputLayout textInputLayout = (TextInputLayout) found;
        found = activity.findViewById(idTextItle);
        TextView textView = (TextView) found;
        // The first label puts maxNum on both sides of a StringTable separator; the watcher later
        // replaces the left number with the current length.
        textView.setText(maxNum + StringTable.get("62379") + maxNum);
        // maxNum goes on as the exact length validByLength demands, not as an input limit.
        editText.addTextChangedListener(new ValidationWatcher(textView, editText, maxNum, isonlynumber, this, textInputLayout, type));
        // The watcher updates the flag later; this returns its value before any change
        return isonlynumber.element;
    }
}
