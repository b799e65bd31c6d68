/*
 * Holds an immutable numeroSerie and correo pair that Gson maps to the JSON keys of the same
 * names. The constructor and copy both refuse null for either value. copyDefault chooses, per
 * field, between a new argument and the current one, then delegates to copy. equals and hashCode
 * both depend on the two fields together.
 */
package app.serie.pairs;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleRequest {
   @NotNull
   @SerializedName("numeroSerie")
   private final String numeroSerie;
   @NotNull
   @SerializedName("correo")
   private final String correo;

   /**
    * A null argument throws before any field is set, so no instance ever holds a null here.
    */
   public ScheduleRequest(@NotNull String numeroSerie, @NotNull String correo) {
      Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("22221"));
      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("22222"));
      this.numeroSerie = numeroSerie;
      this.correo = correo;
   }

   @NotNull
   public final String getNumeroSerie() {
      return this.numeroSerie;
   }

   @NotNull
   public final String getCorreo() {
      return this.correo;
   }

   @NotNull
   public final String component1() {
      return this.numeroSerie;
   }

   @NotNull
   public final String component2() {
      return this.correo;
   }

   @NotNull
   public final ScheduleRequest copy(@NotNull String numeroSerie, @NotNull String correo) {
      Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("22223"));
      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("22224"));
      return new ScheduleRequest(numeroSerie, correo);
   }

   // Each bit set in mask keeps the request's current value for that argument.
   public static ScheduleRequest copyDefault(ScheduleRequest request, String numeroSerie, String correo, int mask, Object unused) {
      // Example: mask 2 keeps the current correo and uses the passed numeroSerie; with mask 0 both
      // arguments are used, so a null one fails inside copy.
      if((mask & 1) != 0) {
         numeroSerie = request.numeroSerie;
      }

      if((mask & 2) != 0) {
         correo = request.correo;
      }

      return request.copy(numeroSerie, correo);
   }

   @Override
   @NotNull
   public String toString() {
      return StringTable.getStringRaw("22225") + this.numeroSerie + StringTable.getStringRaw("22226") + this.correo + StringTable.getStringRaw("22227");
   }

   @Override
   public int hashCode() {
      // Wraps on int overflow; for "a" and "b" it gives 97 * 31 + 98 = 3105, and it must change
      // together with equals.
      return numeroSerie.hashCode() * 31 + correo.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ScheduleRequest)) {
         return false;
      }

      ScheduleRequest other = (ScheduleRequest) obj;
      return Intrinsics.areEqual(numeroSerie, other.numeroSerie) && Intrinsics.areEqual(correo, other.correo);
   }
}
