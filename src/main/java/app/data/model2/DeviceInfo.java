/*
 * Immutable record holding numeroSerie, claveProducto, modelo, apodo, codigo, the
 * numeroSerieGenerico flag and idMarca. Gson reads and writes it under the keys fixed by
 * @SerializedName. The five strings are required non-null by both the constructor and copy; the
 * boolean and int have no check. copyWithDefaults picks each field from the source or the
 * arguments by bit mask and passes the result through copy, while equals, hashCode and toString
 * all use all seven fields.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
   /**
    * Gson uses the annotated key rather than the Java field name, so renaming a field leaves the
    * JSON key unchanged as long as the annotation stays.
    */
   @SerializedName("numeroSerie")
   @NotNull
   private final String numeroSerie;
   @SerializedName("claveProducto")
   @NotNull
   private final String claveProducto;
   @SerializedName("modelo")
   @NotNull
   private final String modelo;
   @SerializedName("apodo")
   @NotNull
   private final String apodo;
   @SerializedName("codigo")
   @NotNull
   private final String codigo;
   @SerializedName("numeroSerieGenerico")
   private final boolean numeroSerieGenerico;
   @SerializedName("idMarca")
   private final int idMarca;

   public DeviceInfo(@NotNull String numeroSerie, @NotNull String claveProducto, @NotNull String modelo, @NotNull String apodo, @NotNull String codigo, boolean numeroSerieGenerico, int idMarca) {
      super();
      // The strings are checked in declaration order, so the first null among them decides which
      // check throws, and no field is assigned until all five pass.
      Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("41557"));
      Intrinsics.checkNotNullParameter(claveProducto, StringTable.getStringRaw("41558"));
      Intrinsics.checkNotNullParameter(modelo, StringTable.getStringRaw("41559"));
      Intrinsics.checkNotNullParameter(apodo, StringTable.getStringRaw("41560"));
      Intrinsics.checkNotNullParameter(codigo, StringTable.getStringRaw("41561"));
      this.numeroSerie = numeroSerie;
      this.claveProducto = claveProducto;
      this.modelo = modelo;
      this.apodo = apodo;
      this.codigo = codigo;
      this.numeroSerieGenerico = numeroSerieGenerico;
      this.idMarca = idMarca;
   }

   // Fields whose bit is set in mask are taken from the source instead of the arguments.
   public static DeviceInfo copyWithDefaults(DeviceInfo source, String numeroSerie, String claveProducto, String modelo, String apodo, String codigo,
         boolean numeroSerieGenerico, int idMarca, int mask, Object unused) {
      // Bits follow parameter order: 1 numeroSerie, 2 claveProducto, 4 modelo, 8 apodo, 0x10
      // codigo, 0x20 numeroSerieGenerico, 0x40 idMarca. Example: mask 0x41 keeps
      // source.numeroSerie and source.idMarca and takes the other five from the arguments, while
      // mask 0x7F returns a copy equal to source.
      return source.copy((mask & 1) != 0 ? source.numeroSerie : numeroSerie,
            (mask & 2) != 0 ? source.claveProducto : claveProducto, (mask & 4) != 0 ? source.modelo : modelo,
            (mask & 8) != 0 ? source.apodo : apodo, (mask & 0x10) != 0 ? source.codigo : codigo,
            (mask & 0x20) != 0 ? source.numeroSerieGenerico : numeroSerieGenerico, (mask & 0x40) != 0 ? source.idMarca : idMarca);
   }

   @NotNull
   public final String component1() {
      return this.numeroSerie;
   }

   @NotNull
   public final String component2() {
      return this.claveProducto;
   }

   @NotNull
   public final String component3() {
      return this.modelo;
   }

   @NotNull
   public final String component4() {
      return this.apodo;
   }

   @NotNull
   public final String component5() {
      return this.codigo;
   }

   public final boolean component6() {
      return this.numeroSerieGenerico;
   }

   public final int component7() {
      return this.idMarca;
   }

   @NotNull
   public final DeviceInfo copy(@NotNull String numeroSerie, @NotNull String claveProducto, @NotNull String modelo, @NotNull String apodo, @NotNull String codigo, boolean numeroSerieGenerico, int idMarca) {
      // Source fields are never null, so a null reaching these checks from copyWithDefaults can
      // only be an argument whose mask bit was clear; it fails here, before the constructor runs.
      Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("41562"));
      Intrinsics.checkNotNullParameter(claveProducto, StringTable.getStringRaw("41563"));
      Intrinsics.checkNotNullParameter(modelo, StringTable.getStringRaw("41564"));
      Intrinsics.checkNotNullParameter(apodo, StringTable.getStringRaw("41565"));
      Intrinsics.checkNotNullParameter(codigo, StringTable.getStringRaw("41566"));
      return new DeviceInfo(numeroSerie, claveProducto, modelo, apodo, codigo, numeroSerieGenerico, idMarca);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceInfo)) {
         return false;
      } else {
         DeviceInfo device = (DeviceInfo)other;
         // Strings are compared with null-safe equality in field order, and the first mismatch
         // returns false without checking the rest.
         if (!Intrinsics.areEqual(this.numeroSerie, device.numeroSerie)) {
            return false;
         } else if (!Intrinsics.areEqual(this.claveProducto, device.claveProducto)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modelo, device.modelo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apodo, device.apodo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.codigo, device.codigo)) {
            return false;
         } else if (this.numeroSerieGenerico != device.numeroSerieGenerico) {
            return false;
         } else if (this.idMarca != device.idMarca) {
            return false;
         } else {
            return true;
         }
      }
   }

   @NotNull
   public final String getApodo() {
      return this.apodo;
   }

   @NotNull
   public final String getClaveProducto() {
      return this.claveProducto;
   }

   @NotNull
   public final String getCodigo() {
      return this.codigo;
   }

   public final int getIdMarca() {
      return this.idMarca;
   }

   @NotNull
   public final String getModelo() {
      return this.modelo;
   }

   @NotNull
   public final String getNumeroSerie() {
      return this.numeroSerie;
   }

   public final boolean getNumeroSerieGenerico() {
      return this.numeroSerieGenerico;
   }

   @Override
   public int hashCode() {
      // Each of the five string hashes is folded in with the usual multiply-by-31 chain, and the
      // final * 31 makes room for the flag.
      int hash = ((((this.numeroSerie.hashCode() * 31 + this.claveProducto.hashCode()) * 31 + this.modelo.hashCode()) * 31
            + this.apodo.hashCode()) * 31 + this.codigo.hashCode()) * 31;
      int genericFlag = this.numeroSerieGenerico ? 1 : 0;
      // The flag contributes 1 when true and 0 when false. Example: string part h, flag true and
      // idMarca 7 give (h + 1) * 31 + 7, with int overflow wrapping around.
      return (hash + (genericFlag != 0 ? 1 : genericFlag)) * 31 + Integer.hashCode(this.idMarca);
   }

   @NotNull
   @Override
   public String toString() {
      String numeroSerie = this.numeroSerie;
      String claveProducto = this.claveProducto;
      String modelo = this.modelo;
      String apodo = this.apodo;
      String codigo = this.codigo;
      boolean numeroSerieGenerico = this.numeroSerieGenerico;
      int idMarca = this.idMarca;
      // All seven values appear in field order, with the separators between them taken from
      // StringTable entries.
      return StringTable.getStringRaw("41567") + numeroSerie + StringTable.getStringRaw("41568") + claveProducto + StringTable.getStringRaw("41569") + modelo + StringTable.getStringRaw("41570") + apodo + StringTable.getStringRaw("41571") + codigo + StringTable.getStringRaw("41572") + numeroSerieGenerico + StringTable.getStringRaw("41573") + idMarca + StringTable.getStringRaw("41574");
   }
}
