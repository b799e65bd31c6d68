/*
 * Holds one product record whose twenty fields Gson binds to JSON keys through @SerializedName,
 * and gives it value semantics. The constructor and copy reject null string arguments before
 * anything is stored. The three image URL fields are the only mutable state, and their setters
 * apply the same null check. The componentN accessors return the fields in constructor order.
 * copy$default fills masked arguments from an existing instance and then calls copy, which calls
 * the constructor. equals and hashCode read all twenty fields, including the mutable URLs, so an
 * instance must not have its URLs changed while it sits in a hash-based collection.
 */
package app.billing.documents;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so equals can accept any Product without a subclass breaking symmetry; every field except
 * the three image URLs is fixed once the constructor returns.
 */
public final class Product {
  @SerializedName("id")
  @NotNull
  private final String id;

  @SerializedName("idExterno")
  @NotNull
  private final String idExterno;

  @SerializedName("nombre")
  @NotNull
  private final String nombre;

  @SerializedName("descripcion")
  @NotNull
  private final String descripcion;

  @SerializedName("color")
  @NotNull
  private final String color;

  @SerializedName("version")
  @NotNull
  private final String version;

  @SerializedName("anioLanzamiento")
  @NotNull
  private final String anioLanzamiento;

  @SerializedName("cilindraje")
  @NotNull
  private final String cilindraje;

  /**
   * Not final, unlike the other string fields, so setUrlImagen can replace it later; it still
   * takes part in equals, hashCode and toString.
   */
  @SerializedName("urlImagen")
  @NotNull
  private String urlImagen;

  @SerializedName("urlImagenMiniatura")
  @NotNull
  private String urlImagenMiniatura;

  @SerializedName("urlImagenPleca")
  @NotNull
  private String urlImagenPleca;

  @SerializedName("pilar")
  @NotNull
  private final String pilar;

  /**
   * The only long among the numeric ids; idSubcategoria, idCategoria and idEstatus are int, so
   * only this one accepts JSON numbers beyond the int range.
   */
  @SerializedName("idFamilia")
  private final long idFamilia;

  @SerializedName("familia")
  @NotNull
  private final String familia;

  @SerializedName("idSubcategoria")
  private final int idSubcategoria;

  @SerializedName("subcategoria")
  @NotNull
  private final String subcategoria;

  @SerializedName("idCategoria")
  private final int idCategoria;

  @SerializedName("categoria")
  @NotNull
  private final String categoria;

  @SerializedName("fechaLanzamiento")
  @NotNull
  private final String fechaLanzamiento;

  @SerializedName("idEstatus")
  private final int idEstatus;

  @NotNull
  public final String getId() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.id;
  }

  @NotNull
  public final String getIdExterno() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.idExterno;
  }

  @NotNull
  public final String getNombre() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.nombre;
  }

  @NotNull
  public final String getDescripcion() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.descripcion;
  }

  @NotNull
  public final String getColor() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.color;
  }

  @NotNull
  public final String getVersion() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.version;
  }

  @NotNull
  public final String getAnioLanzamiento() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.anioLanzamiento;
  }

  @NotNull
  public final String getCilindraje() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.cilindraje;
  }

  /**
   * Returns the current value, which differs from what was built or deserialized once setUrlImagen
   * has run.
   */
  @NotNull
  public final String getUrlImagen() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.urlImagen;
  }

  /**
   * When the argument is null the check throws before the assignment, so the field keeps its
   * previous value; any non-null string, including an empty one, is stored.
   */
  public final void setUrlImagen(@NotNull String urlImagen) {
    if(1 == 0) {
      int i = 1 & 1;
    }

    // The second argument only names the parameter in the exception message and has no effect on
    // the check itself.
    Intrinsics.checkNotNullParameter(urlImagen, StringTable.getStringRaw("41010"));
    this.urlImagen = urlImagen;
  }

  @NotNull
  public final String getUrlImagenMiniatura() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.urlImagenMiniatura;
  }

  /**
   * Same contract as setUrlImagen: a null argument throws and leaves the field unchanged, and any
   * non-null string is stored as is.
   */
  public final void setUrlImagenMiniatura(@NotNull String urlImagenMiniatura) {
    if(1 == 0) {
      int i = 1 & 1;
    }

    Intrinsics.checkNotNullParameter(urlImagenMiniatura, StringTable.getStringRaw("41011"));
    this.urlImagenMiniatura = urlImagenMiniatura;
  }

  @NotNull
  public final String getUrlImagenPleca() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.urlImagenPleca;
  }

  /**
   * Same contract as the other two setters; changing this value also changes the result of
   * hashCode and equals for this instance.
   */
  public final void setUrlImagenPleca(@NotNull String urlImagenPleca) {
    if(1 == 0) {
      int i = 1 & 1;
    }

    Intrinsics.checkNotNullParameter(urlImagenPleca, StringTable.getStringRaw("41012"));
    this.urlImagenPleca = urlImagenPleca;
  }

  @NotNull
  public final String getPilar() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.pilar;
  }

  /**
   * Primitive, so it never needs a null check and defaults to 0 rather than null.
   */
  public final long getIdFamilia() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.idFamilia;
  }

  @NotNull
  public final String getFamilia() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.familia;
  }

  public final int getIdSubcategoria() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.idSubcategoria;
  }

  @NotNull
  public final String getSubcategoria() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.subcategoria;
  }

  public final int getIdCategoria() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.idCategoria;
  }

  @NotNull
  public final String getCategoria() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.categoria;
  }

  @NotNull
  public final String getFechaLanzamiento() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.fechaLanzamiento;
  }

  public final int getIdEstatus() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.idEstatus;
  }

  /**
   * Parameters follow field declaration order, which the componentN accessors, copy and
   * copy$default all rely on; the sixteen String parameters are null-checked and the four numeric
   * ones are primitives that cannot be null.
   */
  public Product(@NotNull String id, @NotNull String idExterno, @NotNull String nombre, @NotNull String descripcion, @NotNull String color, @NotNull String version, @NotNull String anioLanzamiento, @NotNull String cilindraje, @NotNull String urlImagen, @NotNull String urlImagenMiniatura, @NotNull String urlImagenPleca, @NotNull String pilar, long idFamilia, @NotNull String familia, int idSubcategoria, @NotNull String subcategoria, int idCategoria, @NotNull String categoria, @NotNull String fechaLanzamiento, int idEstatus) {
    if(1 == 0) {
      int i = 1 & 1;
    }

    // All checks run before any assignment, so a null argument throws before a partly filled
    // instance exists; when several arguments are null, the first one in this order is the one
    // reported.
    Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("40978"));
    Intrinsics.checkNotNullParameter(idExterno, StringTable.getStringRaw("40979"));
    Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("40980"));
    Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("40981"));
    Intrinsics.checkNotNullParameter(color, StringTable.getStringRaw("40982"));
    Intrinsics.checkNotNullParameter(version, StringTable.getStringRaw("40983"));
    Intrinsics.checkNotNullParameter(anioLanzamiento, StringTable.getStringRaw("40984"));
    Intrinsics.checkNotNullParameter(cilindraje, StringTable.getStringRaw("40985"));
    Intrinsics.checkNotNullParameter(urlImagen, StringTable.getStringRaw("40986"));
    Intrinsics.checkNotNullParameter(urlImagenMiniatura, StringTable.getStringRaw("40987"));
    Intrinsics.checkNotNullParameter(urlImagenPleca, StringTable.getStringRaw("40988"));
    Intrinsics.checkNotNullParameter(pilar, StringTable.getStringRaw("40989"));
    Intrinsics.checkNotNullParameter(familia, StringTable.getStringRaw("40990"));
    Intrinsics.checkNotNullParameter(subcategoria, StringTable.getStringRaw("40991"));
    Intrinsics.checkNotNullParameter(categoria, StringTable.getStringRaw("40992"));
    Intrinsics.checkNotNullParameter(fechaLanzamiento, StringTable.getStringRaw("40993"));
    // Strings are stored by reference, which is enough because String is immutable; only the three
    // URL fields can be reassigned afterwards.
    this.id = id;
    this.idExterno = idExterno;
    this.nombre = nombre;
    this.descripcion = descripcion;
    this.color = color;
    this.version = version;
    this.anioLanzamiento = anioLanzamiento;
    this.cilindraje = cilindraje;
    this.urlImagen = urlImagen;
    this.urlImagenMiniatura = urlImagenMiniatura;
    this.urlImagenPleca = urlImagenPleca;
    this.pilar = pilar;
    this.idFamilia = idFamilia;
    this.familia = familia;
    this.idSubcategoria = idSubcategoria;
    this.subcategoria = subcategoria;
    this.idCategoria = idCategoria;
    this.categoria = categoria;
    this.fechaLanzamiento = fechaLanzamiento;
    this.idEstatus = idEstatus;
  }

  /**
   * Positional accessor: componentN returns the Nth constructor argument, so reordering fields or
   * parameters silently changes what callers that rely on position receive.
   */
  @NotNull
  public final String component1() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.id;
  }

  @NotNull
  public final String component2() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.idExterno;
  }

  @NotNull
  public final String component3() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.nombre;
  }

  @NotNull
  public final String component4() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.descripcion;
  }

  @NotNull
  public final String component5() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.color;
  }

  @NotNull
  public final String component6() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.version;
  }

  @NotNull
  public final String component7() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.anioLanzamiento;
  }

  @NotNull
  public final String component8() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.cilindraje;
  }

  @NotNull
  public final String component9() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.urlImagen;
  }

  @NotNull
  public final String component10() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.urlImagenMiniatura;
  }

  @NotNull
  public final String component11() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.urlImagenPleca;
  }

  @NotNull
  public final String component12() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.pilar;
  }

  /**
   * The thirteenth position is idFamilia, the only long among the components.
   */
  public final long component13() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.idFamilia;
  }

  @NotNull
  public final String component14() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.familia;
  }

  public final int component15() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.idSubcategoria;
  }

  @NotNull
  public final String component16() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.subcategoria;
  }

  public final int component17() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.idCategoria;
  }

  @NotNull
  public final String component18() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.categoria;
  }

  @NotNull
  public final String component19() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.fechaLanzamiento;
  }

  /**
   * Last position; it matches bit 524288, the highest bit that copy$default reads.
   */
  public final int component20() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    return this.idEstatus;
  }

  /**
   * Builds the result only from the twenty arguments and reads no state of this instance; the same
   * null checks repeat here with their own parameter-name strings, and the constructor then checks
   * again.
   */
  @NotNull
  public final Product copy(@NotNull String id, @NotNull String idExterno, @NotNull String nombre, @NotNull String descripcion, @NotNull String color, @NotNull String version, @NotNull String anioLanzamiento, @NotNull String cilindraje, @NotNull String urlImagen, @NotNull String urlImagenMiniatura, @NotNull String urlImagenPleca, @NotNull String pilar, long idFamilia, @NotNull String familia, int idSubcategoria, @NotNull String subcategoria, int idCategoria, @NotNull String categoria, @NotNull String fechaLanzamiento, int idEstatus) {
    if(1 == 0) {
      int i = 1 & 1;
    }

    Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("40994"));
    Intrinsics.checkNotNullParameter(idExterno, StringTable.getStringRaw("40995"));
    Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("40996"));
    Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("40997"));
    Intrinsics.checkNotNullParameter(color, StringTable.getStringRaw("40998"));
    Intrinsics.checkNotNullParameter(version, StringTable.getStringRaw("40999"));
    Intrinsics.checkNotNullParameter(anioLanzamiento, StringTable.getStringRaw("41000"));
    Intrinsics.checkNotNullParameter(cilindraje, StringTable.getStringRaw("41001"));
    Intrinsics.checkNotNullParameter(urlImagen, StringTable.getStringRaw("41002"));
    Intrinsics.checkNotNullParameter(urlImagenMiniatura, StringTable.getStringRaw("41003"));
    Intrinsics.checkNotNullParameter(urlImagenPleca, StringTable.getStringRaw("41004"));
    Intrinsics.checkNotNullParameter(pilar, StringTable.getStringRaw("41005"));
    Intrinsics.checkNotNullParameter(familia, StringTable.getStringRaw("41006"));
    Intrinsics.checkNotNullParameter(subcategoria, StringTable.getStringRaw("41007"));
    Intrinsics.checkNotNullParameter(categoria, StringTable.getStringRaw("41008"));
    Intrinsics.checkNotNullParameter(fechaLanzamiento, StringTable.getStringRaw("41009"));
    // Always a new instance; later setter calls on either object do not affect the other.
    return new Product(id, idExterno, nombre, descripcion, color, version, anioLanzamiento, cilindraje, urlImagen, urlImagenMiniatura, urlImagenPleca, pilar, idFamilia, familia, idSubcategoria, subcategoria, idCategoria, categoria, fechaLanzamiento, idEstatus);
  }

  // Each set bit in mask makes that argument take the source's current value instead.
  public static Product copy$default(Product source, String id, String idExterno, String nombre, String descripcion, String color, String version, String anioLanzamiento, String cilindraje, String urlImagen, String urlImagenMiniatura, String urlImagenPleca, String pilar, long idFamilia, String familia, int idSubcategoria, String subcategoria, int idCategoria, String categoria, String fechaLanzamiento, int idEstatus, int mask, Object marker) {
    if(1 == 0) {
      int i = 1 & 1;
    }

    // Bit n corresponds to the nth constructor parameter, counting from 0. For example, to change
    // only urlImagen, pass every bit from 0 to 19 except 256: 1048575 - 256 = 1048319. Every other
    // argument is then replaced by the source value, and only the supplied urlImagen survives.
    if((mask & 1) != 0) {
      id = source.id;
    }

    if((mask & 2) != 0) {
      idExterno = source.idExterno;
    }

    if((mask & 4) != 0) {
      nombre = source.nombre;
    }

    if((mask & 8) != 0) {
      descripcion = source.descripcion;
    }

    if((mask & 16) != 0) {
      color = source.color;
    }

    if((mask & 32) != 0) {
      version = source.version;
    }

    if((mask & 64) != 0) {
      anioLanzamiento = source.anioLanzamiento;
    }

    if((mask & 128) != 0) {
      cilindraje = source.cilindraje;
    }

    // Bit 256 is 2^8, the ninth parameter; the URL read here is the source's current one,
    // including any value set through setUrlImagen.
    if((mask & 256) != 0) {
      urlImagen = source.urlImagen;
    }

    if((mask & 512) != 0) {
      urlImagenMiniatura = source.urlImagenMiniatura;
    }

    if((mask & 1024) != 0) {
      urlImagenPleca = source.urlImagenPleca;
    }

    if((mask & 2048) != 0) {
      pilar = source.pilar;
    }

    // Bit 4096 is 2^12, the thirteenth parameter; the long value is copied without conversion.
    if((mask & 4096) != 0) {
      idFamilia = source.idFamilia;
    }

    if((mask & 8192) != 0) {
      familia = source.familia;
    }

    if((mask & 16384) != 0) {
      idSubcategoria = source.idSubcategoria;
    }

    if((mask & 32768) != 0) {
      subcategoria = source.subcategoria;
    }

    if((mask & 65536) != 0) {
      idCategoria = source.idCategoria;
    }

    if((mask & 131072) != 0) {
      categoria = source.categoria;
    }

    if((mask & 262144) != 0) {
      fechaLanzamiento = source.fechaLanzamiento;
    }

    // Bit 524288 is 2^19, the twentieth and last parameter; mask bits above 19 are never tested,
    // so they have no effect.
    if((mask & 524288) != 0) {
      idEstatus = source.idEstatus;
    }

    // Arguments whose bits were clear reach copy unchanged, so a null string passed that way still
    // fails copy's null check.
    return source.copy(id, idExterno, nombre, descripcion, color, version, anioLanzamiento, cilindraje, urlImagen, urlImagenMiniatura, urlImagenPleca, pilar, idFamilia, familia, idSubcategoria, subcategoria, idCategoria, categoria, fechaLanzamiento, idEstatus);
  }

  @Override
  @NotNull
  public String toString() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    // Interleaves the twenty field values with string-table fragments in declaration order;
    // numeric fields go through ordinary string conversion, and the URL fields show their current,
    // possibly reassigned values.
    return StringTable.getStringRaw("41013") + this.id + StringTable.getStringRaw("41014") + this.idExterno + StringTable.getStringRaw("41015") + this.nombre + StringTable.getStringRaw("41016") + this.descripcion + StringTable.getStringRaw("41017") + this.color + StringTable.getStringRaw("41018") + this.version + StringTable.getStringRaw("41019") + this.anioLanzamiento + StringTable.getStringRaw("41020") + this.cilindraje + StringTable.getStringRaw("41021") + this.urlImagen + StringTable.getStringRaw("41022") + this.urlImagenMiniatura + StringTable.getStringRaw("41023") + this.urlImagenPleca + StringTable.getStringRaw("41024") + this.pilar + StringTable.getStringRaw("41025") + this.idFamilia + StringTable.getStringRaw("41026") + this.familia + StringTable.getStringRaw("41027") + this.idSubcategoria + StringTable.getStringRaw("41028") + this.subcategoria + StringTable.getStringRaw("41029") + this.idCategoria + StringTable.getStringRaw("41030") + this.categoria + StringTable.getStringRaw("41031") + this.fechaLanzamiento + StringTable.getStringRaw("41032") + this.idEstatus + StringTable.getStringRaw("41033");
  }

  @Override
  public int hashCode() {
    if(1 == 0) {
      int i = 1 & 1;
    }

    // Horner-style polynomial with multiplier 31 over the fields in declaration order, wrapping
    // silently on int overflow; the nth field (from 0) is weighted by 31^(19-n). idEstatus has
    // weight 1 and Integer.hashCode returns the value itself, so changing idEstatus from 1 to 2
    // raises the hash by exactly 1. Long.hashCode folds idFamilia as (int)(v ^ (v >>> 32)).
    return ((((((((((((((((((this.id.hashCode() * 31 + this.idExterno.hashCode()) * 31 + this.nombre.hashCode()) * 31
        + this.descripcion.hashCode()) * 31 + this.color.hashCode()) * 31 + this.version.hashCode()) * 31
        + this.anioLanzamiento.hashCode()) * 31 + this.cilindraje.hashCode()) * 31 + this.urlImagen.hashCode()) * 31
        + this.urlImagenMiniatura.hashCode()) * 31 + this.urlImagenPleca.hashCode()) * 31 + this.pilar.hashCode()) * 31
        + Long.hashCode(this.idFamilia)) * 31 + this.familia.hashCode()) * 31 + Integer.hashCode(this.idSubcategoria)) * 31
        + this.subcategoria.hashCode()) * 31 + Integer.hashCode(this.idCategoria)) * 31 + this.categoria.hashCode()) * 31
        + this.fechaLanzamiento.hashCode()) * 31 + Integer.hashCode(this.idEstatus);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if(1 == 0) {
      int i = 1 & 1;
    }

    // Identity shortcut that skips the twenty field comparisons when both references are the same
    // object.
    if(this == other) {
      return true;
    }

    // instanceof is also false for null, so a null argument returns false here without further
    // checks.
    if(!(other instanceof Product)) {
      return false;
    }

    Product that = (Product)other;
    // Intrinsics.areEqual is a null-tolerant equals; a mismatch returns at once, so the order of
    // the checks affects speed but never the result.
    if(!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.idExterno, that.idExterno)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.nombre, that.nombre)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.descripcion, that.descripcion)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.color, that.color)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.version, that.version)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.anioLanzamiento, that.anioLanzamiento)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.cilindraje, that.cilindraje)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.urlImagen, that.urlImagen)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.urlImagenMiniatura, that.urlImagenMiniatura)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.urlImagenPleca, that.urlImagenPleca)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.pilar, that.pilar)) {
      return false;
    }

    // Primitive fields are compared with != directly, with no boxing.
    if(this.idFamilia != that.idFamilia) {
      return false;
    }

    if(!Intrinsics.areEqual(this.familia, that.familia)) {
      return false;
    }

    if(this.idSubcategoria != that.idSubcategoria) {
      return false;
    }

    if(!Intrinsics.areEqual(this.subcategoria, that.subcategoria)) {
      return false;
    }

    if(this.idCategoria != that.idCategoria) {
      return false;
    }

    if(!Intrinsics.areEqual(this.categoria, that.categoria)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.fechaLanzamiento, that.fechaLanzamiento)) {
      return false;
    }

    // Reaching this line means the other nineteen fields all matched, so this comparison alone
    // decides the result.
    return this.idEstatus == that.idEstatus;
  }
}
