/*
 * Carries six values for registering a device, each bound by SerializedName to a JSON key of the
 * same name for Gson. Five String fields are final, while correo can be replaced through
 * setCorreo, and uso holds a CatalogItem. The constructor, copy and setCorreo reject null
 * arguments, taking the error text from StringTable by key. equals and hashCode cover all six
 * fields, so two instances with identical values compare equal.
 */
package app.catalog.dto;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRegistration {
   @SerializedName("numeroSerie")
   @NotNull
   private final String numeroSerie;
   @SerializedName("modelo")
   @NotNull
   private final String modelo;
   @SerializedName("claveProducto")
   @NotNull
   private final String claveProducto;
   @SerializedName("apodo")
   @NotNull
   private final String apodo;
   /**
    * The only mutable field; replacing it changes the results of equals and hashCode, so an
    * instance should not be changed while it is a key in a hash-based map or set.
    */
   @SerializedName("correo")
   @NotNull
   private String correo;
   @SerializedName("uso")
   @NotNull
   private final CatalogItem uso;

   public DeviceRegistration(@NotNull String numeroSerie, @NotNull String modelo, @NotNull String claveProducto, @NotNull String apodo, @NotNull String correo, @NotNull CatalogItem uso) {
      // The six checks run in parameter order before any assignment, so the first null argument
      // throws and no field is set.
      Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("40144"));
      Intrinsics.checkNotNullParameter(modelo, StringTable.getStringRaw("40145"));
      Intrinsics.checkNotNullParameter(claveProducto, StringTable.getStringRaw("40146"));
      Intrinsics.checkNotNullParameter(apodo, StringTable.getStringRaw("40147"));
      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40148"));
      Intrinsics.checkNotNullParameter(uso, StringTable.getStringRaw("40149"));
      this.numeroSerie = numeroSerie;
      this.modelo = modelo;
      this.claveProducto = claveProducto;
      this.apodo = apodo;
      this.correo = correo;
      this.uso = uso;
   }

   @NotNull
   public final String getNumeroSerie() {
      return this.numeroSerie;
   }

   @NotNull
   public final String getModelo() {
      return this.modelo;
   }

   @NotNull
   public final String getClaveProducto() {
      return this.claveProducto;
   }

   @NotNull
   public final String getApodo() {
      return this.apodo;
   }

   @NotNull
   public final String getCorreo() {
      return this.correo;
   }

   public final void setCorreo(@NotNull String correo) {
      // Without this check a null could be stored and hashCode would then throw on correo.
      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40156"));
      this.correo = correo;
   }

   @NotNull
   public final CatalogItem getUso() {
      return this.uso;
   }

   @NotNull
   public final String component1() {
      return this.numeroSerie;
   }

   @NotNull
   public final String component2() {
      return this.modelo;
   }

   @NotNull
   public final String component3() {
      return this.claveProducto;
   }

   @NotNull
   public final String component4() {
      return this.apodo;
   }

   @NotNull
   public final String component5() {
      // Returns the current correo, which differs from the constructor argument once setCorreo has
      // been called.
      return this.correo;
   }

   @NotNull
   public final CatalogItem component6() {
      return this.uso;
   }

   @NotNull
   public final DeviceRegistration copy(@NotNull String numeroSerie, @NotNull String modelo, @NotNull String claveProducto, @NotNull String apodo, @NotNull String correo, @NotNull CatalogItem uso) {
      Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("40150"));
      Intrinsics.checkNotNullParameter(modelo, StringTable.getStringRaw("40151"));
      Intrinsics.checkNotNullParameter(claveProducto, StringTable.getStringRaw("40152"));
      Intrinsics.checkNotNullParameter(apodo, StringTable.getStringRaw("40153"));
      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40154"));
      Intrinsics.checkNotNullParameter(uso, StringTable.getStringRaw("40155"));
      return new DeviceRegistration(numeroSerie, modelo, claveProducto, apodo, correo, uso);
   }

   // Fields whose bit is set in the mask are taken from the source instance.
   public static DeviceRegistration copy$default(DeviceRegistration source, String numeroSerie, String modelo, String claveProducto, String apodo, String correo, CatalogItem uso, int mask, Object marker) {
      // Bits follow parameter order: 1 numeroSerie, 2 modelo, 4 claveProducto, 8 apodo, 16 correo,
      // 32 uso. Mask 48 (16 + 32) takes correo and uso from source and the other four from the
      // arguments; mask 63 reproduces every value of source.
      if ((mask & 1) != 0) {
         numeroSerie = source.numeroSerie;
      }

      if ((mask & 2) != 0) {
         modelo = source.modelo;
      }

      if ((mask & 4) != 0) {
         claveProducto = source.claveProducto;
      }

      if ((mask & 8) != 0) {
         apodo = source.apodo;
      }

      if ((mask & 16) != 0) {
         correo = source.correo;
      }

      if ((mask & 32) != 0) {
         // The source's CatalogItem reference itself is reused, so source and result share one uso
         // object.
         uso = source.uso;
      }

      return source.copy(numeroSerie, modelo, claveProducto, apodo, correo, uso);
   }

   @NotNull
   public String toString() {
      // Builds the text by alternating StringTable labels with field values; uso is rendered by
      // CatalogItem's own toString.
      StringBuilder builder = new StringBuilder(StringTable.getStringRaw("40157"));
      builder = builder.append(this.numeroSerie).append(StringTable.getStringRaw("40158")).append(this.modelo);
      builder = builder.append(StringTable.getStringRaw("40159")).append(this.claveProducto);
      builder = builder.append(StringTable.getStringRaw("40160")).append(this.apodo);
      builder = builder.append(StringTable.getStringRaw("40161")).append(this.correo);
      builder = builder.append(StringTable.getStringRaw("40162")).append(this.uso);
      return builder.append(StringTable.getStringRaw("40163")).toString();
   }

   public int hashCode() {
      // Folds the six hashes in declaration order with multiplier 31, and int overflow wraps.
      // Because correo is included, the result changes after setCorreo.
      return ((((this.numeroSerie.hashCode() * 31 + this.modelo.hashCode()) * 31 + this.claveProducto.hashCode()) * 31 + this.apodo.hashCode()) * 31 + this.correo.hashCode()) * 31 + this.uso.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceRegistration)) {
         return false;
      } else {
         DeviceRegistration that = (DeviceRegistration)other;
         // Compares the fields in declaration order and returns false at the first mismatch; null
         // and other types were already rejected by the instanceof test.
         if (!Intrinsics.areEqual(this.numeroSerie, that.numeroSerie)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modelo, that.modelo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.claveProducto, that.claveProducto)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apodo, that.apodo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.correo, that.correo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.uso, that.uso);
         }
      }
   }
}
