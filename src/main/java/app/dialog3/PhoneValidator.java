/*
 * Checks a phone string for an exact length of ten UTF-16 characters and, separately, for long
 * runs of ascending or repeated characters.
 */
package app.dialog3;

import org.jetbrains.annotations.NotNull;

public final class PhoneValidator {
   public final boolean validPhoneLength(@NotNull String phone) {
      return phone.length() == 10;
   }

   // False once nine consecutive ascending or nine consecutive repeated characters are seen.
   public final boolean isPatternSafe(@NotNull String value) {
      int previous = -1;
      int ascendingRun = 0;
      int repeatRun = 0;
      int index = 0;

      while (ascendingRun < 9 && repeatRun < 9 && index < value.length()) {
         char current = value.charAt(index);
         // Runs count steps between neighbours, so the first character never counts and ten
         // characters are needed to trip a check: "0123456789" reaches ascendingRun 9 on its final
         // character.
         if (current == previous + 1) {
            ++ascendingRun;
            repeatRun = 0;
         } else if (current == previous) {
            ++repeatRun;
            ascendingRun = 0;
         } else {
            ascendingRun = 0;
            repeatRun = 0;
         }

         ++index;
         previous = current;
      }

      return repeatRun < 9 && ascendingRun < 9;
   }
}
