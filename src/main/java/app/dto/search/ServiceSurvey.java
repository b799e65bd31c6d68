/*
 * Bundles four non-null strings (id, correo, numeroCentroServicio, comentario), two longs
 * (calificacion, idTipoServicio) and a non-null list of IdDescriptionPair motivos. The fields are
 * final, but motivos stores the very List the caller passed. Any change made to that list through
 * another reference shows up here and alters equals and hashCode. copy and copyDefault create new
 * instances through the same null checks as the constructor, and equals, hashCode and toString
 * walk the fields in declaration order.
 */
package app.dto.search;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceSurvey {

  @NotNull
  private final String id;

  @NotNull
  private final String correo;

  @NotNull
  private final String numeroCentroServicio;

  /**
   * calificacion and idTipoServicio are primitive longs, so the constructor skips null checks for
   * them and equals compares them with !=.
   */
  private final long calificacion;

  private final long idTipoServicio;

  @NotNull
  private final String comentario;

  @NotNull
  private final List<IdDescriptionPair> motivos;

  public ServiceSurvey(@NotNull final String id, @NotNull final String correo,
      @NotNull final String numeroCentroServicio, final long calificacion,
      final long idTipoServicio, @NotNull final String comentario,
      @NotNull final List<IdDescriptionPair> motivos) {
    // The five reference parameters are checked in declaration order before any assignment. A null
    // argument throws with the message from the matching string table key and leaves no partly
    // built object.
    Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("41379"));
    Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("41380"));
    Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("41381"));
    Intrinsics.checkNotNullParameter(comentario, StringTable.getStringRaw("41382"));
    Intrinsics.checkNotNullParameter(motivos, StringTable.getStringRaw("41383"));
    this.id = id;
    this.correo = correo;
    this.numeroCentroServicio = numeroCentroServicio;
    this.calificacion = calificacion;
    this.idTipoServicio = idTipoServicio;
    this.comentario = comentario;
    this.motivos = motivos;
  }

  // Each bit set in mask keeps the value of serviceSurvey for that field.
  public static ServiceSurvey copyDefault(ServiceSurvey serviceSurvey, String id, String correo,
      String numeroCentroServicio, long calificacion, long idTipoServicio, String comentario,
      List motivos, int mask, Object object) {
    // Bits 1, 2, 4, 8, 16, 32 and 64 correspond to id through motivos in declaration order. For
    // example, mask 24 (8 + 16) keeps calificacion and idTipoServicio from serviceSurvey and takes
    // the five other values from the arguments, which copy then null-checks.
    return serviceSurvey.copy((mask & 1) != 0 ? serviceSurvey.id : id, (mask & 2) != 0 ? serviceSurvey.correo : correo, (mask & 4) != 0 ? serviceSurvey.numeroCentroServicio : numeroCentroServicio, (mask & 8) != 0 ? serviceSurvey.calificacion : calificacion, (mask & 16) != 0 ? serviceSurvey.idTipoServicio : idTipoServicio, (mask & 32) != 0 ? serviceSurvey.comentario : comentario, (mask & 64) != 0 ? serviceSurvey.motivos : motivos);
  }

  @NotNull
  public final String component1() {
    return ServiceSurvey.this.id;
  }

  @NotNull
  public final String component2() {
    return ServiceSurvey.this.correo;
  }

  @NotNull
  public final String component3() {
    return ServiceSurvey.this.numeroCentroServicio;
  }

  public final long component4() {
    return ServiceSurvey.this.calificacion;
  }

  public final long component5() {
    return ServiceSurvey.this.idTipoServicio;
  }

  @NotNull
  public final String component6() {
    return ServiceSurvey.this.comentario;
  }

  @NotNull
  public final List<IdDescriptionPair> component7() {
    return ServiceSurvey.this.motivos;
  }

  @NotNull
  public final ServiceSurvey copy(@NotNull final String id, @NotNull final String correo,
      @NotNull final String numeroCentroServicio, final long calificacion,
      final long idTipoServicio, @NotNull final String comentario,
      @NotNull final List<IdDescriptionPair> motivos) {
    Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("41384"));
    Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("41385"));
    Intrinsics.checkNotNullParameter(numeroCentroServicio, StringTable.getStringRaw("41386"));
    Intrinsics.checkNotNullParameter(comentario, StringTable.getStringRaw("41387"));
    Intrinsics.checkNotNullParameter(motivos, StringTable.getStringRaw("41388"));
    return new ServiceSurvey(id, correo, numeroCentroServicio, calificacion, idTipoServicio, comentario, motivos);
  }

  @Override
  public boolean equals(@Nullable final Object object) {
    if(ServiceSurvey.this == object) {
      return true;
    }
    if(!(object instanceof ServiceSurvey)) {
      return false;
    }
    ServiceSurvey serviceSurvey = (ServiceSurvey)object;
    if(!Intrinsics.areEqual(ServiceSurvey.this.id, serviceSurvey.id)) {
      return false;
    }
    if(!Intrinsics.areEqual(ServiceSurvey.this.correo, serviceSurvey.correo)) {
      return false;
    }
    if(!Intrinsics.areEqual(ServiceSurvey.this.numeroCentroServicio, serviceSurvey.numeroCentroServicio)) {
      return false;
    }
    if(ServiceSurvey.this.calificacion != serviceSurvey.calificacion) {
      return false;
    }
    if(ServiceSurvey.this.idTipoServicio != serviceSurvey.idTipoServicio) {
      return false;
    }
    if(!Intrinsics.areEqual(ServiceSurvey.this.comentario, serviceSurvey.comentario)) {
      return false;
    }
    // Compared last, with List.equals element by element in order, so the same motivos in a
    // different order make the surveys unequal.
    if(!Intrinsics.areEqual(ServiceSurvey.this.motivos, serviceSurvey.motivos)) {
      return false;
    }
    return true;
  }

  public final long getCalificacion() {
    return ServiceSurvey.this.calificacion;
  }

  @NotNull
  public final String getComentario() {
    return ServiceSurvey.this.comentario;
  }

  @NotNull
  public final String getCorreo() {
    return ServiceSurvey.this.correo;
  }

  @NotNull
  public final String getId() {
    return ServiceSurvey.this.id;
  }

  public final long getIdTipoServicio() {
    return ServiceSurvey.this.idTipoServicio;
  }

  /**
   * Returns the stored list itself, so a caller able to change it changes this survey as well,
   * including its hash.
   */
  @NotNull
  public final List<IdDescriptionPair> getMotivos() {
    return ServiceSurvey.this.motivos;
  }

  @NotNull
  public final String getNumeroCentroServicio() {
    return ServiceSurvey.this.numeroCentroServicio;
  }

  @Override
  public int hashCode() {
    // Folds the seven field hashes with multiplier 31 in declaration order. Long.hashCode reduces
    // each long to an int as (value ^ (value >>> 32)), so a calificacion of 5 contributes 5, and
    // int overflow wraps around.
    return ((((((ServiceSurvey.this.id.hashCode() * 31 + ServiceSurvey.this.correo.hashCode()) * 31 + ServiceSurvey.this.numeroCentroServicio.hashCode()) * 31 + Long.hashCode(ServiceSurvey.this.calificacion)) * 31 + Long.hashCode(ServiceSurvey.this.idTipoServicio)) * 31 + ServiceSurvey.this.comentario.hashCode()) * 31 + ServiceSurvey.this.motivos.hashCode());
  }

  @Override
  @NotNull
  public String toString() {
    // Numbers and the motivos list are appended through string conversion, so the list appears via
    // its own toString; the surrounding labels come from the string table.
    return StringTable.getStringRaw("41389") + ServiceSurvey.this.id + StringTable.getStringRaw("41390") + ServiceSurvey.this.correo + StringTable.getStringRaw("41391") + ServiceSurvey.this.numeroCentroServicio + StringTable.getStringRaw("41392") + ServiceSurvey.this.calificacion + StringTable.getStringRaw("41393") + ServiceSurvey.this.idTipoServicio + StringTable.getStringRaw("41394") + ServiceSurvey.this.comentario + StringTable.getStringRaw("41395") + ServiceSurvey.this.motivos + StringTable.getStringRaw("41396");
  }
}
