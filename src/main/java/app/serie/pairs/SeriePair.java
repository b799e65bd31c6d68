/*
 * Holds an immutable SERIE and rfc string pair with value equality. Construction and copy both
 * reject null for either string. copyDefault chooses, per field, between a passed value and the
 * current one and then goes through copy. hashCode mixes the same two fields that equals compares.
 */
package app.serie.pairs;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SeriePair {
   @NotNull
   private final String SERIE;
   @NotNull
   private final String rfc;

   /**
    * Null checks run before assignment, so both fields are non-null once the pair is built.
    */
   public SeriePair(@NotNull String serie, @NotNull String rfc) {
      Intrinsics.checkNotNullParameter(serie, StringTable.getStringRaw("22228"));
      Intrinsics.checkNotNullParameter(rfc, StringTable.getStringRaw("22229"));
      this.SERIE = serie;
      this.rfc = rfc;
   }

   @NotNull
   public final String getSERIE() {
      return this.SERIE;
   }

   @NotNull
   public final String getRfc() {
      return this.rfc;
   }

   @NotNull
   public final String component1() {
      return this.SERIE;
   }

   @NotNull
   public final String component2() {
      return this.rfc;
   }

   @NotNull
   public final SeriePair copy(@NotNull String serie, @NotNull String rfc) {
      Intrinsics.checkNotNullParameter(serie, StringTable.getStringRaw("22230"));
      Intrinsics.checkNotNullParameter(rfc, StringTable.getStringRaw("22231"));
      return new SeriePair(serie, rfc);
   }

   // Each bit set in mask keeps the pair's current value for that argument.
   public static SeriePair copyDefault(SeriePair pair, String serie, String rfc, int mask, Object unused) {
      // Example: mask 3 keeps both current values and so yields an equal but new pair.
      if((mask & 1) != 0) {
         serie = pair.SERIE;
      }

      if((mask & 2) != 0) {
         rfc = pair.rfc;
      }

      return pair.copy(serie, rfc);
   }

   @Override
   @NotNull
   public String toString() {
      return StringTable.getStringRaw("22232") + this.SERIE + StringTable.getStringRaw("22233") + this.rfc + StringTable.getStringRaw("22234");
   }

   @Override
   public int hashCode() {
      // Order matters to the hash: ("a", "b") gives 3105 while ("b", "a") gives 98 * 31 + 97 =
      // 3135.
      return SERIE.hashCode() * 31 + rfc.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof SeriePair)) {
         return false;
      }

      SeriePair other = (SeriePair) obj;
      return Intrinsics.areEqual(SERIE, other.SERIE) && Intrinsics.areEqual(rfc, other.rfc);
   }
}
