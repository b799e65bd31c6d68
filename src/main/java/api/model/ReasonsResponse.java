/*
 * Wraps a non-null list of NamedEntry items in the field motivos, and takes equality, hash and
 * text from that list alone. The list reference passed in is stored as it is, so changes made
 * through it are seen by getMotivos, equals and hashCode.
 */
package api.model;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonsResponse {
   @NotNull
   private final List<NamedEntry> motivos;

   public ReasonsResponse(@NotNull List<NamedEntry> motivos) {
      Intrinsics.checkNotNullParameter(motivos, StringTable.getStringRaw("52576"));
      this.motivos = motivos;
   }

   // Each set bit of mask keeps the source's value instead of the given argument.
   public static ReasonsResponse copy$default(ReasonsResponse source, List motivos, int mask, Object marker) {
      // mask 1 reuses the source's list reference; mask 0 takes the argument, which copy then
      // checks for null.
      if ((mask & 1) != 0) {
         motivos = source.motivos;
      }

      return source.copy(motivos);
   }

   @NotNull
   public final List<NamedEntry> component1() {
      return this.motivos;
   }

   @NotNull
   public final ReasonsResponse copy(@NotNull List<NamedEntry> motivos) {
      Intrinsics.checkNotNullParameter(motivos, StringTable.getStringRaw("52577"));
      return new ReasonsResponse(motivos);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReasonsResponse)) {
         return false;
      } else {
         ReasonsResponse response = (ReasonsResponse)other;
         if (!Intrinsics.areEqual(this.motivos, response.motivos)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @NotNull
   public final List<NamedEntry> getMotivos() {
      return this.motivos;
   }

   @Override
   public int hashCode() {
      // Delegates to the list's hashCode, so two responses with equal lists hash alike, which
      // matches equals above.
      return this.motivos.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      List motivos = this.motivos;
      StringBuilder builder = new StringBuilder();
      // Two StringTable fragments surround the list's own toString text.
      builder.append(StringTable.getStringRaw("52578"));
      builder.append(motivos);
      builder.append(StringTable.getStringRaw("52579"));
      return builder.toString();
   }
}
