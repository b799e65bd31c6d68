/*
 * Carries a list of Route values and two comment strings as an immutable value whose JSON keys are
 * fixed by the SerializedName annotations, so renaming a Java field does not change the wire
 * format. The constructor and copy reject null arguments, and equals and hashCode compare all
 * three fields. copyDefault builds a modified copy by choosing, per field, between an existing
 * instance and new arguments, then passes the result through copy.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FailureReport {

  @SerializedName("archivos")
  @NotNull
  private final List<Route> archivos;

  @SerializedName("comentarioFalla")
  @NotNull
  private final String comentarioFalla;

  @SerializedName("comentarioPresentaFalla")
  @NotNull
  private final String comentarioPresentaFalla;

  public FailureReport(@NotNull final List<Route> archivos, @NotNull final String comentarioFalla,
      @NotNull final String comentarioPresentaFalla) {
    // Each check throws before any field is assigned if its argument is null; the message text
    // comes from the string table entry with the given key.
    Intrinsics.checkNotNullParameter(archivos, StringTable.getStringRaw("40865"));
    Intrinsics.checkNotNullParameter(comentarioFalla, StringTable.getStringRaw("40866"));
    Intrinsics.checkNotNullParameter(comentarioPresentaFalla, StringTable.getStringRaw("40867"));
    this.archivos = archivos;
    this.comentarioFalla = comentarioFalla;
    this.comentarioPresentaFalla = comentarioPresentaFalla;
  }

  // Each bit set in mask keeps the value of failureReport for that field.
  public static FailureReport copyDefault(FailureReport failureReport, List archivos,
      String comentarioFalla, String comentarioPresentaFalla, int mask, Object object) {
    // For example, mask 5 (bits 1 and 4) keeps archivos and comentarioPresentaFalla from
    // failureReport and takes comentarioFalla from the argument. Because the result goes through
    // copy, a null argument for a field whose bit is clear makes the call throw.
    return failureReport.copy((mask & 1) != 0 ? failureReport.archivos : archivos, (mask & 2) != 0 ? failureReport.comentarioFalla : comentarioFalla, (mask & 4) != 0 ? failureReport.comentarioPresentaFalla : comentarioPresentaFalla);
  }

  @NotNull
  public final List<Route> component1() {
    return FailureReport.this.archivos;
  }

  @NotNull
  public final String component2() {
    return FailureReport.this.comentarioFalla;
  }

  @NotNull
  public final String component3() {
    return FailureReport.this.comentarioPresentaFalla;
  }

  @NotNull
  public final FailureReport copy(@NotNull final List<Route> archivos,
      @NotNull final String comentarioFalla, @NotNull final String comentarioPresentaFalla) {
    Intrinsics.checkNotNullParameter(archivos, StringTable.getStringRaw("40868"));
    Intrinsics.checkNotNullParameter(comentarioFalla, StringTable.getStringRaw("40869"));
    Intrinsics.checkNotNullParameter(comentarioPresentaFalla, StringTable.getStringRaw("40870"));
    return new FailureReport(archivos, comentarioFalla, comentarioPresentaFalla);
  }

  @Override
  public boolean equals(@Nullable final Object object) {
    if(FailureReport.this == object) {
      return true;
    }
    if(!(object instanceof FailureReport)) {
      return false;
    }
    FailureReport failureReport = (FailureReport)object;
    // areEqual accepts nulls on either side, and for the lists it defers to List.equals, which
    // compares elements in order, so the same Routes in another order make the reports unequal.
    if(!Intrinsics.areEqual(FailureReport.this.archivos, failureReport.archivos)) {
      return false;
    }
    if(!Intrinsics.areEqual(FailureReport.this.comentarioFalla, failureReport.comentarioFalla)) {
      return false;
    }
    if(!Intrinsics.areEqual(FailureReport.this.comentarioPresentaFalla, failureReport.comentarioPresentaFalla)) {
      return false;
    }
    return true;
  }

  @NotNull
  public final List<Route> getArchivos() {
    return FailureReport.this.archivos;
  }

  @NotNull
  public final String getComentarioFalla() {
    return FailureReport.this.comentarioFalla;
  }

  @NotNull
  public final String getComentarioPresentaFalla() {
    return FailureReport.this.comentarioPresentaFalla;
  }

  @Override
  public int hashCode() {
    // Combines the three field hashes with the multiplier 31 in the same field order as equals, so
    // equal reports hash the same; int overflow simply wraps around.
    return (FailureReport.this.archivos.hashCode() * 31 + FailureReport.this.comentarioFalla.hashCode()) * 31 + FailureReport.this.comentarioPresentaFalla.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return StringTable.getStringRaw("40871") + FailureReport.this.archivos + StringTable.getStringRaw("40872") + FailureReport.this.comentarioFalla + StringTable.getStringRaw("40873") + FailureReport.this.comentarioPresentaFalla + StringTable.getStringRaw("40874");
  }
}
