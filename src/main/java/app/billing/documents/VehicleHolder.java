/*
 * Wraps a single Warranty named moto that never changes, and takes its equality and hash code
 * entirely from that one object.
 */
package app.billing.documents;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class VehicleHolder {

  @NotNull
  private final Warranty moto;

  public VehicleHolder(@NotNull Warranty moto) {
    super();
    this.moto = moto;
  }

  /**
   * Returns the value of the property [moto].
   * @return the moto property as a `Warranty`.
   */
  @NotNull
  public final Warranty getMoto() {
    return moto;
  }

  public final @NotNull Warranty component1() {
    return moto;
  }

  public final @NotNull VehicleHolder copy(@NotNull Warranty moto) {
    return new VehicleHolder(moto);
  }

  /**
   * Bit 1 of flags keeps this instance's moto; the trailing object parameter is ignored.
   */
  public static /* synthetic */ VehicleHolder copy$default(VehicleHolder _this, Warranty moto, int flags, Object object) {
    if ((flags & 1) != 0) {
      moto = _this.moto;
    }

    return _this.copy(moto);

  }

  public @NotNull String toString() {
    return StringTable.lookup("40880") + this.moto + StringTable.lookup("40881");
  }

  public int hashCode() {
    // This relies on moto being non-null as annotated; a null passed in from Java would throw
    // here.
    return this.moto.hashCode();
  }

  public boolean equals(@Nullable Object other) {
    if(this == other) return true;
    if (!(other instanceof VehicleHolder)) return false;

    VehicleHolder otherHolder = (VehicleHolder)other;
    if (!Intrinsics.areEqual(this.moto, otherHolder.moto)) return false;
    return true;

  }

}
