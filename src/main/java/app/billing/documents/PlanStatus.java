/*
 * Holds three values: a flag, a text field and a list of OrderDocument. They are set once in the
 * constructor and never changed, since there are no setters. equals and hashCode both use all
 * three fields in the same order, so two instances with equal contents behave as the same key in
 * hash-based collections. copy builds a new instance, and copy$default lets callers replace only
 * some fields.
 */
package app.billing.documents;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.dealer.service.OrderDocument;

public final /* data */ class PlanStatus {

  private final boolean activa;

  @NotNull
  private final String fechaVencimiento;

  @NotNull
  private final List<OrderDocument> detalles;

  public PlanStatus(boolean activa, @NotNull String fechaVencimiento, @NotNull List<OrderDocument> detalles) {
    super();
    this.activa = activa;
    this.fechaVencimiento = fechaVencimiento;
    this.detalles = detalles;
  }

  /**
   * Returns the value of the property [activa].
   * @return the activa property as a `Boolean`.
   */
  public final boolean getActiva() {
    return activa;
  }

  /**
   * Returns the value of the property [fechaVencimiento].
   * @return the fechaVencimiento property as a `String`.
   */
  @NotNull
  public final String getFechaVencimiento() {
    return fechaVencimiento;
  }

  /**
   * Returns the value of the property [detalles].
   * @return the detalles property as a `List<OrderDocument>`.
   */
  @NotNull
  public final List<OrderDocument> getDetalles() {
    return detalles;
  }

  public final boolean component1() {
    return activa;
  }

  public final @NotNull String component2() {
    return fechaVencimiento;
  }

  public final @NotNull List<OrderDocument> component3() {
    return detalles;
  }

  public final @NotNull PlanStatus copy(boolean activa, @NotNull String fechaVencimiento, @NotNull List<OrderDocument> detalles) {
    return new PlanStatus(activa, fechaVencimiento, detalles);
  }

  /**
   * Each set bit in flags keeps this instance's value instead of the passed argument: bit 1 for
   * activa, bit 2 for fechaVencimiento, bit 4 for detalles. For example, flags 5 keeps activa and
   * detalles and uses the passed fechaVencimiento; the trailing object parameter is never read.
   */
  public static /* synthetic */ PlanStatus copy$default(PlanStatus _this, boolean activa, String fechaVencimiento, List detalles, int flags, Object object) {
    if ((flags & 1) != 0) {
      activa = _this.activa;
    }

    if ((flags & 2) != 0) {
      fechaVencimiento = _this.fechaVencimiento;
    }

    if ((flags & 4) != 0) {
      detalles = _this.detalles;
    }

    return _this.copy(activa, fechaVencimiento, detalles);

  }

  public @NotNull String toString() {
    // The result mixes four StringTable entries with the field values, so its wording changes if
    // that table changes.
    return StringTable.lookup("40836") + this.activa + StringTable.lookup("40837") + this.fechaVencimiento + StringTable.lookup("40838") + this.detalles + StringTable.lookup("40839");
  }

  public int hashCode() {
    int result = 0;
    // Starting from 0, activa true adds 1 and is then multiplied by 31 twice as the other hashes
    // are folded in; there is no null guard because both reference fields are annotated non-null.
    result = result * 31 + (this.activa ? 1 : 0);
    result = result * 31 + this.fechaVencimiento.hashCode();
    result = result * 31 + this.detalles.hashCode();
    return result;
  }

  public boolean equals(@Nullable Object other) {
    if(this == other) return true;
    if (!(other instanceof PlanStatus)) return false;

    PlanStatus otherStatus = (PlanStatus)other;
    if (this.activa != otherStatus.activa) return false;
    if (!Intrinsics.areEqual(this.fechaVencimiento, otherStatus.fechaVencimiento)) return false;
    if (!Intrinsics.areEqual(this.detalles, otherStatus.detalles)) return false;
    return true;

  }

}
