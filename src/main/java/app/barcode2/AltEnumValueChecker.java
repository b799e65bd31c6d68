/*
 * Accepts an integer only when FormatTypeAlt.fromNumber maps it to a nonzero value, and exposes
 * one shared INSTANCE for use as a value checker.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

public final class AltEnumValueChecker implements zzeh {
   public static final zzeh INSTANCE;

   static {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      INSTANCE = new AltEnumValueChecker();
   }

   @Override
   public final boolean zza(int number) {
      if (1 == 0) {
         int unused = 1 & 1;
      }
      return FormatTypeAlt.fromNumber(number) != 0;
   }
}
