/*
 * Holds a geocoding reply as an immutable pair of a status string and a list of addresses. Both
 * fields are final and have no setters, and the constructor and copy reject null, so the
 * references never change and are never null. copy$default fills any masked-out argument from the
 * source before delegating to copy, which builds a new instance.
 */
package app.directions.model;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class GeocodeResponse {
   @NotNull
   private final String status;
   @NotNull
   private final List<GeocodedAddress> results;

   public GeocodeResponse(@NotNull String status, @NotNull List<GeocodedAddress> results) {
      Intrinsics.checkNotNullParameter(status, StringTable.getStringRaw("44465"));
      Intrinsics.checkNotNullParameter(results, StringTable.getStringRaw("44466"));
      this.status = status;
      this.results = results;
   }

   // Copies the response, taking the current value for every field whose bit is set in the mask.
   public static GeocodeResponse copy$default(GeocodeResponse source, String status, List results, int mask, Object unused) {
      // Mask 1 keeps the source status with the given results, mask 2 keeps the source results
      // with the given status, and mask 3 reproduces the source.
      if ((mask & 1) != 0) {
         status = source.status;
      }

      if ((mask & 2) != 0) {
         results = source.results;
      }

      return source.copy(status, results);
   }

   @NotNull
   public final String component1() {
      return this.status;
   }

   @NotNull
   public final List<GeocodedAddress> component2() {
      return this.results;
   }

   @NotNull
   public final GeocodeResponse copy(@NotNull String status, @NotNull List<GeocodedAddress> results) {
      Intrinsics.checkNotNullParameter(status, StringTable.getStringRaw("44467"));
      Intrinsics.checkNotNullParameter(results, StringTable.getStringRaw("44468"));
      return new GeocodeResponse(status, results);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeocodeResponse)) {
         return false;
      } else {
         GeocodeResponse response = (GeocodeResponse)other;
         // Status is checked first, and results are compared only when the statuses match.
         if (!Intrinsics.areEqual(this.status, response.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.results, response.results);
         }
      }
   }

   @NotNull
   public final List<GeocodedAddress> getResults() {
      return this.results;
   }

   @NotNull
   public final String getStatus() {
      return this.status;
   }

   @Override
   public int hashCode() {
      // Example: a status hash of 2 and a results hash of 5 give 2*31 + 5 = 67.
      return this.status.hashCode() * 31 + this.results.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String status = this.status;
      List results = this.results;
      // Places the status and the results between StringTable labels.
      return StringTable.getStringRaw("44469") + status + StringTable.getStringRaw("44470") + results + StringTable.getStringRaw("44471");
   }
}
