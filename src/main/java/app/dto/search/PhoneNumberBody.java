/*
 * Wraps a single phone number string, serialized under the JSON key numero, in the only mutable
 * class of this group. setNumero can replace the value after construction, with the same null
 * check as the constructor.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberBody {

  @SerializedName("numero")
  @NotNull
  private String numero;

  public PhoneNumberBody(@NotNull final String numero) {
    Intrinsics.checkNotNullParameter(numero, StringTable.getStringRaw("41789"));
    PhoneNumberBody.this.numero = numero;
  }

  // Each bit set in mask keeps the value of phoneNumberBody for that field.
  public static PhoneNumberBody copyDefault(PhoneNumberBody phoneNumberBody, String numero,
      int mask, Object object) {
    // Mask bit 1 keeps phoneNumberBody.numero; any mask with that bit clear uses the numero
    // argument instead.
    return phoneNumberBody.copy((mask & 1) != 0 ? phoneNumberBody.numero : numero);
  }

  @NotNull
  public final String component1() {
    return PhoneNumberBody.this.numero;
  }

  @NotNull
  public final PhoneNumberBody copy(@NotNull final String numero) {
    Intrinsics.checkNotNullParameter(numero, StringTable.getStringRaw("41790"));
    return new PhoneNumberBody(numero);
  }

  @Override
  public boolean equals(@Nullable final Object object) {
    if(PhoneNumberBody.this == object) {
      return true;
    }
    if(!(object instanceof PhoneNumberBody)) {
      return false;
    }
    PhoneNumberBody phoneNumberBody = (PhoneNumberBody)object;
    if(!Intrinsics.areEqual(PhoneNumberBody.this.numero, phoneNumberBody.numero)) {
      return false;
    }
    return true;
  }

  @NotNull
  public final String getNumero() {
    return PhoneNumberBody.this.numero;
  }

  @Override
  public int hashCode() {
    // The hash is the current numero's hash. Calling setNumero on an instance already held as a
    // HashMap key or in a HashSet leaves it filed under the old hash, so lookups miss it.
    return PhoneNumberBody.this.numero.hashCode();
  }

  public final void setNumero(@NotNull final String numero) {
    Intrinsics.checkNotNullParameter(numero, StringTable.getStringRaw("41791"));
    PhoneNumberBody.this.numero = numero;
  }

  @Override
  @NotNull
  public String toString() {
    return StringTable.getStringRaw("41792") + PhoneNumberBody.this.numero + StringTable.getStringRaw("41793");
  }
}
