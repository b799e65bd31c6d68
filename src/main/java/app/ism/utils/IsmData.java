/*
 * Offers a word re-casing routine and two routines that reset stored appointment values.
 * setDirection trims the text and splits it on a separator from the string table. It then rebuilds
 * the text with each word's leading letter, or two-character prefix, upper-cased and the rest
 * lower-cased. clearData and clearDataForDate both write reset values through
 * AppointmentPrefs.instance. The second resets a subset of the first and leaves the model, image
 * and serial status unchanged. The methods share no state and can run in any order.
 */
package app.ism.utils;

import android.content.Context;

import java.util.Collection;
import java.util.Locale;

import app.storage.appointment.AppointmentPrefs;
import app.serial.SerialStatus;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nISMData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMData.kt\ncom/upax/obbelor/utils/ISMData\n+ 2 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,64:1\n37#2,2:65\n*S KotlinDebug\n*F\n+ 1 ISMData.kt\ncom/upax/obbelor/utils/ISMData\n*L\n40#1:65,2\n*E\n")
/* compiled from: ISMData.kt */
public final class IsmData {

    public static final IsmData INSTANCE = new IsmData();

    static {
    }

    /* Capitalizes the first letter (or two-character prefix) of every word. */
    @NotNull
    public final String setDirection(@NotNull String text) {
        int i;
        Locale locale;
        String rest;
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("50700"));
        // Only whitespace at both ends is removed here; separators inside the text are handled by
        // the split below.
        String trimmed = StringsKt.trim(text).toString();
        String separator = StringTable.getStringRaw("50701");
        // Pieces are visited in order and empty ones are skipped. A run of separators therefore
        // yields a single separator between words in the result.
        String[] array = (String[]) ((Collection) StringsKt.split(trimmed, new String[]{separator}, false, 0)).toArray(new String[0]);
        int length = array.length;
        // Words are appended to this starting value from the string table, so the result always
        // begins with it.
        String result = StringTable.getStringRaw("50702");
        int index = 0;
        while (index < length) {
            int wordLength = array[index].length();
            // Flag is 1 when the current piece is non-empty and 0 otherwise; only non-empty pieces
            // are re-cased and appended.
            if (wordLength > 0) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                String word = array[index];
                String substring = word.substring(0, 1);
                String stringRaw3 = StringTable.getStringRaw("50703");
                Intrinsics.checkNotNullExpressionValue(substring, stringRaw3);
                // A first character equal to this table entry makes the first two characters the
                // upper-cased prefix. A one-character word starting with it makes substring(0, 2)
                // throw StringIndexOutOfBoundsException.
                if (Intrinsics.areEqual(substring, StringTable.getStringRaw("50704"))) {
                    substring = word.substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(substring, stringRaw3);
                    rest = word.substring(2, word.length());
                    Intrinsics.checkNotNullExpressionValue(rest, stringRaw3);
                } else {
                    rest = word.substring(1, word.length());
                    Intrinsics.checkNotNullExpressionValue(rest, stringRaw3);
                }
                // These three strings only label the not-null checks below; they play no part in
                // the text produced.
                String stringRaw4 = StringTable.getStringRaw("50705");
                String stringRaw5 = StringTable.getStringRaw("50706");
                String stringRaw6 = StringTable.getStringRaw("50707");
                // Only the piece at index 0 is emitted without a leading separator. If that piece
                // is empty it is skipped, the next word gets separator in front, and the result
                // begins with the separator.
                if (index == 0) {
                    // Casing follows the device's default locale, so results can differ between
                    // locales, for example under the Turkish dotted and dotless i rules.
                    Locale locale3 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale3, stringRaw6);
                    String upperCase = substring.toUpperCase(locale3);
                    Intrinsics.checkNotNullExpressionValue(upperCase, stringRaw5);
                    Locale locale4 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale4, stringRaw6);
                    String lowerCase = rest.toLowerCase(locale4);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, stringRaw4);
                    result = result + upperCase + lowerCase;
                } else {
                    if (Intrinsics.areEqual(substring, StringTable.getStringRaw("50708"))) {
                        locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, stringRaw6);
                        String upperCase2 = substring.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperCase2, stringRaw5);
                        Locale locale5 = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale5, stringRaw6);
                        String lowerCase2 = rest.toLowerCase(locale5);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, stringRaw4);
                    }
                    locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, stringRaw6);
                    // Example: pieces hELLO, empty and wORLD give Hello at index 0, nothing for
                    // the empty piece, then the separator followed by World.
                    String upperCase3 = substring.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase3, stringRaw5);
                    Locale locale6 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale6, stringRaw6);
                    String lowerCase3 = rest.toLowerCase(locale6);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, stringRaw4);
                    result = result + separator + upperCase3 + lowerCase3;
                }
            }
            index++;
        }
        return result;
    }

    /**
     * Resets all values this method touches. Each text setter gets the same string table value,
     * the two object setters get null, setCita gets 0 and the generic serial goes back to
     * SerialStatus.VALID.
     */
    public final void clearData(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("50696"));
        AppointmentPrefs.Accessor accessor = AppointmentPrefs.instance;
        String stringRaw = StringTable.getStringRaw("50697");
        accessor.setUserPhone(context, stringRaw);
        accessor.setModelMoto(context, stringRaw);
        accessor.setCitaMotive(context, stringRaw);
        accessor.setCitaOther(context, stringRaw);
        accessor.setCitaCenterService(context, stringRaw);
        // The object-typed values are cleared with null rather than with the string table value.
        accessor.setDatosCitaMoto(context, null);
        accessor.setCitaMore(context, stringRaw);
        accessor.setFechaHCita(context, stringRaw);
        accessor.setCita(context, 0);
        accessor.setImageMoto(context, stringRaw);
        accessor.setGenericSerial(context, SerialStatus.VALID);
        accessor.setUbicacionCentrosMotos(context, null);
    }

    /**
     * Does the same reset as clearData without setModelMoto, setImageMoto and setGenericSerial, so
     * those three stored values survive while the appointment details are cleared.
     */
    public final void clearDataForDate(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("50698"));
        AppointmentPrefs.Accessor accessor = AppointmentPrefs.instance;
        String stringRaw = StringTable.getStringRaw("50699");
        accessor.setUserPhone(context, stringRaw);
        accessor.setCitaMotive(context, stringRaw);
        accessor.setCitaOther(context, stringRaw);
        accessor.setCitaCenterService(context, stringRaw);
        accessor.setDatosCitaMoto(context, null);
        accessor.setCitaMore(context, stringRaw);
        accessor.setFechaHCita(context, stringRaw);
        accessor.setCita(context, 0);
        accessor.setUbicacionCentrosMotos(context, null);
    }
}
