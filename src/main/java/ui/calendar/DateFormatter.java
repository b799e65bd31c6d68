/*
 * Builds date text from an Android DatePicker and converts month values between different string
 * forms. formatter pads the day and chooses one of two month lookup tables by FormatterType. It
 * then joins day, month code and year with a separator that depends on the type. The lookups match
 * the input by hash and then by equals, and return a decoded default when nothing matches.
 * convertMonthToNumber and parseDate use SimpleDateFormat with patterns and locales built from
 * StringTable.decode, so all literal text here comes from that table.
 */
package ui.calendar;

import android.widget.DatePicker;

import kotlin.NoWhenBranchMatchedException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import formats.FormatterType;

import kotlin.text.StringsKt;

/**
 * Has no fields, so each method's result depends only on its arguments and the decoded table
 * strings.
 */
public final class DateFormatter {
   /**
    * Maps a month index, which formatter passes as a decimal string from DatePicker.getMonth(), to
    * the month code used in view dates. An input that matches no case returns the decoded fallback
    * instead of throwing.
    */
   public final String monthIndexToViewCode(String month) {
      // The switch narrows on hashCode first and then confirms with equals, because two different
      // strings can have the same hash.
      switch (month.hashCode()) {
         case 48:
            if (month.equals(StringTable.decode("59907"))) {
               return StringTable.decode("59908");
            }
            break;
         case 49:
            if (month.equals(StringTable.decode("59905"))) {
               return StringTable.decode("59906");
            }
            break;
         case 50:
            if (month.equals(StringTable.decode("59903"))) {
               return StringTable.decode("59904");
            }
            break;
         case 51:
            if (month.equals(StringTable.decode("59901"))) {
               return StringTable.decode("59902");
            }
            break;
         case 52:
            if (month.equals(StringTable.decode("59899"))) {
               return StringTable.decode("59900");
            }
            break;
         case 53:
            if (month.equals(StringTable.decode("59897"))) {
               return StringTable.decode("59898");
            }
            break;
         case 54:
            if (month.equals(StringTable.decode("59895"))) {
               return StringTable.decode("59896");
            }
            break;
         case 55:
            if (month.equals(StringTable.decode("59893"))) {
               return StringTable.decode("59894");
            }
            break;
         case 56:
            if (month.equals(StringTable.decode("59891"))) {
               return StringTable.decode("59892");
            }
            break;
         case 57:
            if (month.equals(StringTable.decode("59889"))) {
               return StringTable.decode("59890");
            }
            break;
         case 1567:
            if (month.equals(StringTable.decode("59911"))) {
               return StringTable.decode("59913");
            }
            break;
         case 1568:
            if (month.equals(StringTable.decode("59909"))) {
               return StringTable.decode("59910");
            }
            break;
         default:
            break;
      }

      // Reached for any unmatched input, such as an out-of-range index. A null month would already
      // have thrown NullPointerException at hashCode.
      return StringTable.decode("59912");
   }

   /**
    * Uses the same lookup shape as monthIndexToViewCode but its own key and value strings, for the
    * WS date format. The two tables share nothing, so a change to one must be repeated in the
    * other by hand.
    */
   public final String monthIndexToWsCode(String month) {
      switch (month.hashCode()) {
         case 48:
            if (month.equals(StringTable.decode("59932"))) {
               return StringTable.decode("59933");
            }
            break;
         case 49:
            if (month.equals(StringTable.decode("59930"))) {
               return StringTable.decode("59931");
            }
            break;
         case 50:
            if (month.equals(StringTable.decode("59928"))) {
               return StringTable.decode("59929");
            }
            break;
         case 51:
            if (month.equals(StringTable.decode("59926"))) {
               return StringTable.decode("59927");
            }
            break;
         case 52:
            if (month.equals(StringTable.decode("59924"))) {
               return StringTable.decode("59925");
            }
            break;
         case 53:
            if (month.equals(StringTable.decode("59922"))) {
               return StringTable.decode("59923");
            }
            break;
         case 54:
            if (month.equals(StringTable.decode("59920"))) {
               return StringTable.decode("59921");
            }
            break;
         case 55:
            if (month.equals(StringTable.decode("59918"))) {
               return StringTable.decode("59919");
            }
            break;
         case 56:
            if (month.equals(StringTable.decode("59916"))) {
               return StringTable.decode("59917");
            }
            break;
         case 57:
            if (month.equals(StringTable.decode("59914"))) {
               return StringTable.decode("59915");
            }
            break;
         case 1567:
            if (month.equals(StringTable.decode("59936"))) {
               return StringTable.decode("59938");
            }
            break;
         case 1568:
            if (month.equals(StringTable.decode("59934"))) {
               return StringTable.decode("59935");
            }
            break;
         default:
            break;
      }

      return StringTable.decode("59937");
   }

   /**
    * Maps a whole month string to a number string through twelve cases. The equals check is
    * case-sensitive, and the decoded default is returned when no case matches.
    */
   @NotNull
   public final String convertMonthDatePickerToNumber(@NotNull String month) {
      switch (month.hashCode()) {
         case -694870758:
            if (month.equals(StringTable.decode("59962"))) {
               return StringTable.decode("59963");
            }
            break;
         case 2390986:
            if (month.equals(StringTable.decode("59960"))) {
               return StringTable.decode("59961");
            }
            break;
         case 43344512:
            if (month.equals(StringTable.decode("59958"))) {
               return StringTable.decode("59959");
            }
            break;
         case 63061300:
            if (month.equals(StringTable.decode("59956"))) {
               return StringTable.decode("59957");
            }
            break;
         case 67100665:
            if (month.equals(StringTable.decode("59954"))) {
               return StringTable.decode("59955");
            }
            break;
         case 71933255:
            if (month.equals(StringTable.decode("59952"))) {
               return StringTable.decode("59953");
            }
            break;
         case 71935177:
            if (month.equals(StringTable.decode("59950"))) {
               return StringTable.decode("59951");
            }
            break;
         case 74114291:
            if (month.equals(StringTable.decode("59948"))) {
               return StringTable.decode("59949");
            }
            break;
         case 686294419:
            if (month.equals(StringTable.decode("59946"))) {
               return StringTable.decode("59947");
            }
            break;
         case 729872258:
            if (month.equals(StringTable.decode("59944"))) {
               return StringTable.decode("59945");
            }
            break;
         case 1384824985:
            if (month.equals(StringTable.decode("59942"))) {
               return StringTable.decode("59943");
            }
            break;
         case 1959438501:
            if (month.equals(StringTable.decode("59940"))) {
               return StringTable.decode("59941");
            }
            break;
         default:
            break;
      }

      return StringTable.decode("59964");
   }

   @NotNull
   public final String convertMonthToNumber(@NotNull String month) {
      try {
         // An empty month throws StringIndexOutOfBoundsException here before any parsing, because
         // substring(0, 1) needs at least one character.
         String first = month.substring(0, 1);
         // Only the first character is upper-cased, using Locale.ROOT, and the rest keeps its
         // case. The result is then parsed with the pattern and locale built from table strings.
         String upperFirst = first.toUpperCase(Locale.ROOT);
         String rest = month.substring(1);
         String capitalized = upperFirst + rest;
         Locale locale = new Locale(StringTable.decode("59969"), StringTable.decode("59970"));
         Date parsed = new SimpleDateFormat(StringTable.decode("59971"), locale).parse(capitalized);
         // If parse returns null, the current date is used instead, so the result becomes the
         // current month rather than an error.
         Date date = parsed == null ? new Date() : parsed;
         Calendar calendar = Calendar.getInstance();
         calendar.setTime(date);
         // Calendar.MONTH counts from zero, so adding one gives 1 to 12. For example, a parsed
         // third month yields 2 + 1 = 3.
         int monthNumber = calendar.get(Calendar.MONTH) + 1;
         // Numbers below ten get the decoded prefix, so 3 becomes the prefix followed by "3",
         // while 11 is returned as "11".
         return monthNumber < 10 ? StringTable.decode("59973") + monthNumber : String.valueOf(monthNumber);
      } catch (ParseException e) {
         // A ParseException is rethrown unchecked through sneakyThrow, so bad input reaches the
         // caller as that exception with no fallback value.
         throw sneakyThrow(e);
      }
   }

   @NotNull
   public final String formatter(@NotNull FormatterType type, @NotNull DatePicker picker) {
      String day = String.valueOf(picker.getDayOfMonth());
      String year = String.valueOf(picker.getYear());
      // A one-digit day such as 7 gets the decoded prefix in front, while a day such as 21 is used
      // as it is. The year is never padded.
      if (day.length() == 1) {
         day = StringTable.decode("59976") + day;
      }

      String result;
      switch (type) {
         case FormatterViewDate: {
            // DatePicker.getMonth() counts from zero, and the index is passed as a string to match
            // the keys of the month table.
            String monthCode = this.monthIndexToViewCode(String.valueOf(picker.getMonth()));
            String separator = StringTable.decode("59978");
            result = day + separator + monthCode + separator + year;
            break;
         }
         case FormatterWSDate: {
            String monthCode = this.monthIndexToWsCode(String.valueOf(picker.getMonth()));
            String separator = StringTable.decode("59977");
            result = day + separator + monthCode + separator + year;
            break;
         }
         default:
            // Any FormatterType value other than the two handled above reaches this branch and
            // throws, instead of returning a partial string.
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   @NotNull
   public final String parseDate(@NotNull String date) {
      String language = StringTable.decode("59980");
      String country = StringTable.decode("59981");
      DateFormat inputFormat = new SimpleDateFormat(StringTable.decode("59982"), new Locale(language, country));
      DateFormat outputFormat = new SimpleDateFormat(StringTable.decode("59983"), new Locale(language, country));
      // Starts as the decoded default, which is returned when parsing fails or the formatted value
      // is null.
      String result = StringTable.decode("59984");

      String formatted;
      try {
         Date parsed = inputFormat.parse(date);
         formatted = parsed != null ? outputFormat.format(parsed) : null;
      } catch (ParseException e) {
         // A parse failure is printed to standard error and the default is returned, so the
         // exception does not reach the caller.
         e.printStackTrace();
         return result;
      }

      String separator = StringTable.decode("59985");
      String[] parts = null;
      if (formatted != null) {
         // Splits on every occurrence of the separator with case-sensitive matching, because a
         // limit of 0 means no limit.
         List<String> list = StringsKt.split(formatted, new String[]{separator}, false, 0);
         if (list != null) {
            parts = list.toArray(new String[0]);
         }
      }

      if (parts != null && parts.length != 0) {
         // Rebuilds the string from the first three fields and changes only matched text in the
         // middle one, using a case-sensitive replace. Any fields after the third are dropped.
         result = parts[0] + separator
               + StringsKt.replace(parts[1], StringTable.decode("59986"), StringTable.decode("59987"), false)
               + separator + parts[2];
      }

      return result;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it performs no check and the original exception
      // escapes unchanged. The RuntimeException return type lets callers write throw
      // sneakyThrow(e), although the method never returns normally.
      throw (T) thrown;
   }
}
