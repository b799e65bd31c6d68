/*
 * Carries a named string value with a boolean flag cifrado, compared, hashed and printed by all
 * three fields. nombre and valor must be non-null at construction, in copy and in their setters,
 * where Intrinsics.checkNotNullParameter throws on null; cifrado has no such check. The masked
 * constructor and copyDefault both fill gaps from a bit mask and then hand off to the checked
 * constructor or copy.
 */
package app.dto.search;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedParameter {

   @NotNull

   private String nombre;

   @NotNull

   private String valor;

   private boolean cifrado;

   public EncryptedParameter(@NotNull String nombre, @NotNull String valor, boolean cifrado) {

      Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41046"));

      Intrinsics.checkNotNullParameter(valor, StringTable.getStringRaw("41047"));

      this.nombre = nombre;

      this.valor = valor;

      this.cifrado = cifrado;

   }

   // cifrado defaults to true when bit 4 of mask is set.
   public EncryptedParameter(String nombre, String valor, boolean cifrado, int mask, DefaultConstructorMarker marker) {

      // Bits 1 and 2 are ignored here, so nombre and valor are always taken as passed and are
      // still null-checked by the delegated constructor.
      this(nombre, valor, (mask & 4) != 0 ? true : cifrado);

   }

   // Copies the object, keeping the current value of every field whose bit is set in mask.
   public static EncryptedParameter copyDefault(EncryptedParameter encryptedParameter, String nombre, String valor, boolean cifrado, int mask, Object marker) {

      // Bit 1 selects the current nombre, bit 2 the current valor and bit 4 the current cifrado;
      // example, mask 5 keeps nombre and cifrado but uses the passed valor.
      return encryptedParameter.copy((mask & 1) != 0 ? encryptedParameter.nombre : nombre, (mask & 2) != 0 ? encryptedParameter.valor : valor, (mask & 4) != 0 ? encryptedParameter.cifrado : cifrado);

   }

   @NotNull

   public final String component1() {

      return this.nombre;

   }

   @NotNull

   public final String component2() {

      return this.valor;

   }

   public final boolean component3() {

      return this.cifrado;

   }

   @NotNull

   public final EncryptedParameter copy(@NotNull String nombre, @NotNull String valor, boolean cifrado) {

      Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41048"));

      Intrinsics.checkNotNullParameter(valor, StringTable.getStringRaw("41049"));

      return new EncryptedParameter(nombre, valor, cifrado);

   }

   @Override

   public boolean equals(@Nullable Object other) {

      if (this == other) {

         return true;

      } else if (!(other instanceof EncryptedParameter)) {

         return false;

      } else {

         EncryptedParameter that = (EncryptedParameter)other;

         if (!Intrinsics.areEqual(this.nombre, that.nombre)) {

            return false;

         } else if (!Intrinsics.areEqual(this.valor, that.valor)) {

            return false;

         } else {

            // Reached only when both strings match; the flag is compared last with plain ==.
            return this.cifrado == that.cifrado;

         }

      }

   }

   public final boolean getCifrado() {

      return this.cifrado;

   }

   @NotNull

   public final String getNombre() {

      return this.nombre;

   }

   @NotNull

   public final String getValor() {

      return this.valor;

   }

   @Override

   public int hashCode() {

      // Example: nombre hash n and valor hash v give (n*31+v)*31, and the next lines add 1 when
      // cifrado is true or 0 when false, so two parameters differing only in cifrado hash one
      // apart.
      int result = (this.nombre.hashCode() * 31 + this.valor.hashCode()) * 31;

      int cifrado = this.cifrado ? 1 : 0;

      return result + (cifrado != 0 ? 1 : cifrado);

   }

   /**
    * Takes no null check since a primitive boolean cannot be null; changing it alters hashCode.
    */
   public final void setCifrado(boolean cifrado) {

      this.cifrado = cifrado;

   }

   public final void setNombre(@NotNull String nombre) {

      Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41050"));

      this.nombre = nombre;

   }

   public final void setValor(@NotNull String valor) {

      Intrinsics.checkNotNullParameter(valor, StringTable.getStringRaw("41051"));

      this.valor = valor;

   }

   @Override

   @NotNull

   public String toString() {

      String nombre = this.nombre;

      String valor = this.valor;

      boolean cifrado = this.cifrado;

      return StringTable.getStringRaw("41052") + nombre + StringTable.getStringRaw("41053") + valor + StringTable.getStringRaw("41054") + cifrado + StringTable.getStringRaw("41055");

   }

}
