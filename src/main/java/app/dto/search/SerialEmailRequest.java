/*
 * Holds numeroSerie and correo, mapped to JSON keys of the same names, as an immutable pair. Both
 * values must be non-null at construction and again in copy. Equality, hashing and toString all
 * use the two fields in the order numeroSerie, then correo.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SerialEmailRequest {

  @SerializedName("numeroSerie")
  @NotNull
  private final String numeroSerie;

  @SerializedName("correo")
  @NotNull
  private final String correo;

  public SerialEmailRequest(@NotNull final String numeroSerie, @NotNull final String correo) {
    // numeroSerie is checked before correo, so when both are null the failure names the
    // numeroSerie check; neither field is assigned until both checks pass.
    Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("40718"));
    Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40719"));
    this.numeroSerie = numeroSerie;
    this.correo = correo;
  }

  // Each bit set in mask keeps the value of serialEmailRequest for that field.
  public static SerialEmailRequest copyDefault(SerialEmailRequest serialEmailRequest,
      String numeroSerie, String correo, int mask, Object object) {
    // Bit 1 keeps numeroSerie and bit 2 keeps correo from serialEmailRequest. Mask 3 therefore
    // returns an equal copy whatever the two string arguments hold, even null.
    return serialEmailRequest.copy((mask & 1) != 0 ? serialEmailRequest.numeroSerie : numeroSerie, (mask & 2) != 0 ? serialEmailRequest.correo : correo);
  }

  @NotNull
  public final String component1() {
    return SerialEmailRequest.this.numeroSerie;
  }

  @NotNull
  public final String component2() {
    return SerialEmailRequest.this.correo;
  }

  @NotNull
  public final SerialEmailRequest copy(@NotNull final String numeroSerie,
      @NotNull final String correo) {
    Intrinsics.checkNotNullParameter(numeroSerie, StringTable.getStringRaw("40720"));
    Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("40721"));
    return new SerialEmailRequest(numeroSerie, correo);
  }

  @Override
  public boolean equals(@Nullable final Object object) {
    if(SerialEmailRequest.this == object) {
      return true;
    }
    if(!(object instanceof SerialEmailRequest)) {
      return false;
    }
    SerialEmailRequest serialEmailRequest = (SerialEmailRequest)object;
    if(!Intrinsics.areEqual(SerialEmailRequest.this.numeroSerie, serialEmailRequest.numeroSerie)) {
      return false;
    }
    if(!Intrinsics.areEqual(SerialEmailRequest.this.correo, serialEmailRequest.correo)) {
      return false;
    }
    return true;
  }

  @NotNull
  public final String getCorreo() {
    return SerialEmailRequest.this.correo;
  }

  @NotNull
  public final String getNumeroSerie() {
    return SerialEmailRequest.this.numeroSerie;
  }

  @Override
  public int hashCode() {
    // Example: numeroSerie "A" and correo "B" give 65 * 31 + 66 = 2081, while swapping the two
    // values gives 66 * 31 + 65 = 2111, so field order matters.
    return SerialEmailRequest.this.numeroSerie.hashCode() * 31 + SerialEmailRequest.this.correo.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return StringTable.getStringRaw("40722") + SerialEmailRequest.this.numeroSerie + StringTable.getStringRaw("40723") + SerialEmailRequest.this.correo + StringTable.getStringRaw("40724");
  }
}
