/*
 * Record of four final, non-null values: three strings, id, modulo and accion, and an ApiResult2,
 * respuesta. The constructor and copy both reject null for each value, and copyDefault merges
 * caller values with a source instance through a bit mask. equals, hashCode and toString all visit
 * the four fields in the same order: id, modulo, accion, respuesta.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleResponse {
   @NotNull
   private final String id;
   @NotNull
   private final String modulo;
   @NotNull
   private final String accion;
   @NotNull
   private final ApiResult2 respuesta;


   /**
    * Checks run in the order id, modulo, accion, respuesta. The first null argument throws, and no
    * field is assigned.
    */
   public ModuleResponse(@NotNull String id, @NotNull String modulo, @NotNull String accion, @NotNull ApiResult2 respuesta) {
      Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("41735"));
      Intrinsics.checkNotNullParameter(modulo, StringTable.getStringRaw("41736"));
      Intrinsics.checkNotNullParameter(accion, StringTable.getStringRaw("41737"));
      Intrinsics.checkNotNullParameter(respuesta, StringTable.getStringRaw("41738"));
      this.id = id;
      this.modulo = modulo;
      this.accion = accion;
      this.respuesta = respuesta;
   }

   // Copies source; each field whose bit is set in mask keeps the value of source.
   public static ModuleResponse copyDefault(ModuleResponse source, String id, String modulo, String accion, ApiResult2 respuesta, int mask, Object marker) {
      // Bits 1, 2, 4 and 8 select id, modulo, accion and respuesta from source. Mask 6, for
      // instance, keeps modulo and accion from source and takes id and respuesta from the
      // arguments.
      if((mask & 1) != 0) {
         id = source.id;
      }

      if((mask & 2) != 0) {
         modulo = source.modulo;
      }

      if((mask & 4) != 0) {
         accion = source.accion;
      }

      if((mask & 8) != 0) {
         respuesta = source.respuesta;
      }

      return source.copy(id, modulo, accion, respuesta);
   }

   @NotNull
   public final String component1() {
      return this.id;
   }

   @NotNull
   public final String component2() {
      return this.modulo;
   }

   @NotNull
   public final String component3() {
      return this.accion;
   }

   @NotNull
   public final ApiResult2 component4() {
      return this.respuesta;
   }

   @NotNull
   public final ModuleResponse copy(@NotNull String id, @NotNull String modulo, @NotNull String accion, @NotNull ApiResult2 respuesta) {
      Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("41739"));
      Intrinsics.checkNotNullParameter(modulo, StringTable.getStringRaw("41740"));
      Intrinsics.checkNotNullParameter(accion, StringTable.getStringRaw("41741"));
      Intrinsics.checkNotNullParameter(respuesta, StringTable.getStringRaw("41742"));
      return new ModuleResponse(id, modulo, accion, respuesta);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if(this != other) {
         if(other instanceof ModuleResponse) {
            ModuleResponse that = (ModuleResponse)other;
            // Compares in field order and returns false at the first mismatch, comparing respuesta
            // through ApiResult2.equals. A same-reference call or a full match falls through to
            // the final return true.
            if(!Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.modulo, that.modulo) || !Intrinsics.areEqual(this.accion, that.accion) || !Intrinsics.areEqual(this.respuesta, that.respuesta)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @NotNull
   public final String getAccion() {
      return this.accion;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getModulo() {
      return this.modulo;
   }

   @NotNull
   public final ApiResult2 getRespuesta() {
      return this.respuesta;
   }

   @Override
   public int hashCode() {
      // Combines the field hashes as ((id*31 + modulo)*31 + accion)*31 + respuesta, with int
      // overflow wrapping. Field hashes 1, 2, 3 and 4 give ((31+2)*31+3)*31+4 = 31810.
      int result = this.id.hashCode() * 31 + this.modulo.hashCode();
      int accionHash = this.accion.hashCode();
      return (result * 31 + accionHash) * 31 + this.respuesta.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      String id = this.id;
      String modulo = this.modulo;
      String accion = this.accion;
      ApiResult2 respuesta = this.respuesta;
      String prefix = StringTable.getStringRaw("41743");
      // Field values appear in declaration order, separated and framed by StringTable entries
      // 41743 to 41747. respuesta is rendered by its own toString.
      return prefix + id + StringTable.getStringRaw("41744") + modulo + StringTable.getStringRaw("41745") + accion + StringTable.getStringRaw("41746") + respuesta + StringTable.getStringRaw("41747");
   }
}
