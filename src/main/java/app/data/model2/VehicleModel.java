/*
 * Holds one vehicle record read from JSON by Gson, with each field bound to a JSON key through
 * @SerializedName. The constructor and copy reject null String arguments through Kotlin's
 * Intrinsics checks, while the numeric fields accept any value. The three image URL fields are the
 * only mutable state; every other field is fixed once assigned. equals, hashCode, toString, the
 * numbered component accessors and both copy methods all handle the twenty fields in constructor
 * parameter order, so adding or reordering a field means updating each of them together.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declared final, so the instanceof test in equals never meets a subclass, and equality stays
 * symmetric.
 */
public final class VehicleModel {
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
    /**
     * Kept as a String, like cilindraje and fechaLanzamiento, so no number or date parsing happens
     * in this class. Whatever format the JSON carries passes through unchanged.
     */
    @SerializedName("anioLanzamiento")
    @NotNull
    private final String anioLanzamiento;
    @SerializedName("cilindraje")
    @NotNull
    private final String cilindraje;
    /**
     * Not final, unlike most fields. It can change through setUrlImagen after construction, and
     * because equals and hashCode read it, changing it also changes the object's hash.
     */
    @SerializedName("urlImagen")
    @NotNull
    private String urlImagen;
    /**
     * Mutable for the same reason as urlImagen, through setUrlImagenMiniatura.
     */
    @SerializedName("urlImagenMiniatura")
    @NotNull
    private String urlImagenMiniatura;
    /**
     * Mutable through setUrlImagenPleca. This is the last of the three non-final fields.
     */
    @SerializedName("urlImagenPleca")
    @NotNull
    private String urlImagenPleca;
    @SerializedName("pilar")
    @NotNull
    private final String pilar;
    /**
     * The only long among the ids; idSubcategoria, idCategoria and idEstatus are int. A value
     * outside the int range can be held only here.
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
    /**
     * Like the other primitive fields, this gets no null check. If Gson fills the object without
     * the constructor and the key is absent, it stays at the Java default of 0.
     */
    @SerializedName("idEstatus")
    private final int idEstatus;

    public VehicleModel(@NotNull String id, @NotNull String idExterno, @NotNull String nombre, @NotNull String descripcion,
                        @NotNull String color, @NotNull String version, @NotNull String anioLanzamiento,
                        @NotNull String cilindraje, @NotNull String urlImagen, @NotNull String urlImagenMiniatura,
                        @NotNull String urlImagenPleca, @NotNull String pilar, long idFamilia, @NotNull String familia,
                        int idSubcategoria, @NotNull String subcategoria, int idCategoria, @NotNull String categoria,
                        @NotNull String fechaLanzamiento, int idEstatus) {
        // Every String parameter goes through Intrinsics.checkNotNullParameter before any field is assigned. The four
        // numeric parameters are not checked. Gson can build instances without calling this
        // constructor, so a key missing from the JSON can leave a @NotNull field null.
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("41311"));
        Intrinsics.checkNotNullParameter(idExterno, StringTable.getStringRaw("41312"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41313"));
        Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("41314"));
        Intrinsics.checkNotNullParameter(color, StringTable.getStringRaw("41315"));
        Intrinsics.checkNotNullParameter(version, StringTable.getStringRaw("41316"));
        Intrinsics.checkNotNullParameter(anioLanzamiento, StringTable.getStringRaw("41317"));
        Intrinsics.checkNotNullParameter(cilindraje, StringTable.getStringRaw("41318"));
        Intrinsics.checkNotNullParameter(urlImagen, StringTable.getStringRaw("41319"));
        Intrinsics.checkNotNullParameter(urlImagenMiniatura, StringTable.getStringRaw("41320"));
        Intrinsics.checkNotNullParameter(urlImagenPleca, StringTable.getStringRaw("41321"));
        Intrinsics.checkNotNullParameter(pilar, StringTable.getStringRaw("41322"));
        Intrinsics.checkNotNullParameter(familia, StringTable.getStringRaw("41323"));
        Intrinsics.checkNotNullParameter(subcategoria, StringTable.getStringRaw("41324"));
        Intrinsics.checkNotNullParameter(categoria, StringTable.getStringRaw("41325"));
        Intrinsics.checkNotNullParameter(fechaLanzamiento, StringTable.getStringRaw("41326"));
        // Assignment starts only after all sixteen checks pass, so a null argument leaves no
        // partly built object. Numeric values are stored as given, including zero or negatives,
        // with no range check.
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
     * Each getter returns the stored reference itself. String is immutable, so callers cannot
     * change the model through the returned value.
     */
    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getIdExterno() {
        return this.idExterno;
    }

    @NotNull
    public final String getNombre() {
        return this.nombre;
    }

    @NotNull
    public final String getDescripcion() {
        return this.descripcion;
    }

    @NotNull
    public final String getColor() {
        return this.color;
    }

    @NotNull
    public final String getVersion() {
        return this.version;
    }

    @NotNull
    public final String getAnioLanzamiento() {
        return this.anioLanzamiento;
    }

    @NotNull
    public final String getCilindraje() {
        return this.cilindraje;
    }

    /**
     * Returns the current value, which may differ from the constructor argument after setUrlImagen
     * has been called.
     */
    @NotNull
    public final String getUrlImagen() {
        return this.urlImagen;
    }

    /**
     * The null check runs before the assignment, so a null argument throws and the old URL stays
     * in place.
     */
    public final void setUrlImagen(@NotNull String urlImagen) {
        Intrinsics.checkNotNullParameter(urlImagen, StringTable.getStringRaw("41343"));
        this.urlImagen = urlImagen;
    }

    @NotNull
    public final String getUrlImagenMiniatura() {
        return this.urlImagenMiniatura;
    }

    /**
     * Same rule as setUrlImagen: a null argument throws before the field is touched.
     */
    public final void setUrlImagenMiniatura(@NotNull String urlImagenMiniatura) {
        Intrinsics.checkNotNullParameter(urlImagenMiniatura, StringTable.getStringRaw("41344"));
        this.urlImagenMiniatura = urlImagenMiniatura;
    }

    @NotNull
    public final String getUrlImagenPleca() {
        return this.urlImagenPleca;
    }

    /**
     * Same rule again: the field keeps its old value when the argument is null.
     */
    public final void setUrlImagenPleca(@NotNull String urlImagenPleca) {
        Intrinsics.checkNotNullParameter(urlImagenPleca, StringTable.getStringRaw("41345"));
        this.urlImagenPleca = urlImagenPleca;
    }

    @NotNull
    public final String getPilar() {
        return this.pilar;
    }

    /**
     * Returns a long, unlike the int getters for the other three ids.
     */
    public final long getIdFamilia() {
        return this.idFamilia;
    }

    @NotNull
    public final String getFamilia() {
        return this.familia;
    }

    public final int getIdSubcategoria() {
        return this.idSubcategoria;
    }

    @NotNull
    public final String getSubcategoria() {
        return this.subcategoria;
    }

    public final int getIdCategoria() {
        return this.idCategoria;
    }

    @NotNull
    public final String getCategoria() {
        return this.categoria;
    }

    @NotNull
    public final String getFechaLanzamiento() {
        return this.fechaLanzamiento;
    }

    public final int getIdEstatus() {
        return this.idEstatus;
    }

    /**
     * Builds a single string: each field's value is placed after a label fetched from StringTable,
     * in constructor order.
     */
    @Override
    @NotNull
    public String toString() {
        String id = this.id;
        String idExterno = this.idExterno;
        String nombre = this.nombre;
        String descripcion = this.descripcion;
        String color = this.color;
        String version = this.version;
        String anioLanzamiento = this.anioLanzamiento;
        String cilindraje = this.cilindraje;
        String urlImagen = this.urlImagen;
        String urlImagenMiniatura = this.urlImagenMiniatura;
        String urlImagenPleca = this.urlImagenPleca;
        String pilar = this.pilar;
        long idFamilia = this.idFamilia;
        String familia = this.familia;
        int idSubcategoria = this.idSubcategoria;
        String subcategoria = this.subcategoria;
        int idCategoria = this.idCategoria;
        String categoria = this.categoria;
        String fechaLanzamiento = this.fechaLanzamiento;
        int idEstatus = this.idEstatus;
        // Twenty-one labels are used, keys 41346 to 41366: one before each of the twenty fields
        // and one closing label after idEstatus. String concatenation prints a null field as
        // "null" instead of throwing.
        return StringTable.getStringRaw("41346") + id + StringTable.getStringRaw("41347") + idExterno + StringTable.getStringRaw("41348")
                + nombre + StringTable.getStringRaw("41349") + descripcion + StringTable.getStringRaw("41350") + color
                + StringTable.getStringRaw("41351") + version + StringTable.getStringRaw("41352") + anioLanzamiento + StringTable.getStringRaw("41353")
                + cilindraje + StringTable.getStringRaw("41354") + urlImagen + StringTable.getStringRaw("41355") + urlImagenMiniatura
                + StringTable.getStringRaw("41356") + urlImagenPleca + StringTable.getStringRaw("41357") + pilar + StringTable.getStringRaw("41358")
                + idFamilia + StringTable.getStringRaw("41359") + familia + StringTable.getStringRaw("41360") + idSubcategoria + StringTable.getStringRaw("41361")
                + subcategoria + StringTable.getStringRaw("41362") + idCategoria + StringTable.getStringRaw("41363") + categoria + StringTable.getStringRaw("41364")
                + fechaLanzamiento + StringTable.getStringRaw("41365") + idEstatus + StringTable.getStringRaw("41366");
    }

    /**
     * Uses the usual 31-multiplier polynomial over all twenty fields in constructor order, so two
     * objects that equals treats as equal get the same hash. Int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        // Calls hashCode on the field directly, so a null id, possible when Gson skips the
        // constructor, throws NullPointerException here. The same holds for every String field
        // below.
        int result = id.hashCode();
        // Each step multiplies the running value by 31 before adding. For example, with result 10
        // and an idExterno hash of 7, the new result is 10 * 31 + 7 = 317.
        result = result * 31 + idExterno.hashCode();
        result = result * 31 + nombre.hashCode();
        result = result * 31 + descripcion.hashCode();
        result = result * 31 + color.hashCode();
        result = result * 31 + version.hashCode();
        result = result * 31 + anioLanzamiento.hashCode();
        result = result * 31 + cilindraje.hashCode();
        // The three URL fields feed the hash, so calling a URL setter on an object already stored
        // in a HashSet or used as a HashMap key leaves it under its old bucket.
        result = result * 31 + urlImagen.hashCode();
        result = result * 31 + urlImagenMiniatura.hashCode();
        result = result * 31 + urlImagenPleca.hashCode();
        result = result * 31 + pilar.hashCode();
        // Long.hashCode folds the two 32-bit halves together with XOR. For an idFamilia of 5 that
        // gives 5, because the high half is zero.
        result = result * 31 + Long.hashCode(idFamilia);
        result = result * 31 + familia.hashCode();
        // Integer.hashCode returns the int unchanged, so an idSubcategoria of 3 adds exactly 3.
        result = result * 31 + Integer.hashCode(idSubcategoria);
        result = result * 31 + subcategoria.hashCode();
        result = result * 31 + Integer.hashCode(idCategoria);
        result = result * 31 + categoria.hashCode();
        result = result * 31 + fechaLanzamiento.hashCode();
        result = result * 31 + Integer.hashCode(idEstatus);
        return result;
    }

    /**
     * Compares all twenty fields in constructor order and returns false at the first mismatch.
     * True only when every field matches.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        // A reference to the same object is equal without any field being read.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof VehicleModel)) {
            return false;
        }
        VehicleModel vm = (VehicleModel) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. String fields compare by content, not by reference.
        if (!Intrinsics.areEqual(id, vm.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(idExterno, vm.idExterno)) {
            return false;
        }
        if (!Intrinsics.areEqual(nombre, vm.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(descripcion, vm.descripcion)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, vm.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, vm.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(anioLanzamiento, vm.anioLanzamiento)) {
            return false;
        }
        if (!Intrinsics.areEqual(cilindraje, vm.cilindraje)) {
            return false;
        }
        // The URL fields take part in equality, so two models that differ only by a URL changed
        // through a setter are not equal.
        if (!Intrinsics.areEqual(urlImagen, vm.urlImagen)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlImagenMiniatura, vm.urlImagenMiniatura)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlImagenPleca, vm.urlImagenPleca)) {
            return false;
        }
        if (!Intrinsics.areEqual(pilar, vm.pilar)) {
            return false;
        }
        // Primitive fields are compared with == rather than through Intrinsics.areEqual.
        if (idFamilia != vm.idFamilia) {
            return false;
        }
        if (!Intrinsics.areEqual(familia, vm.familia)) {
            return false;
        }
        if (idSubcategoria != vm.idSubcategoria) {
            return false;
        }
        if (!Intrinsics.areEqual(subcategoria, vm.subcategoria)) {
            return false;
        }
        if (idCategoria != vm.idCategoria) {
            return false;
        }
        if (!Intrinsics.areEqual(categoria, vm.categoria)) {
            return false;
        }
        if (!Intrinsics.areEqual(fechaLanzamiento, vm.fechaLanzamiento)) {
            return false;
        }
        // The last field decides the result directly, with no further branch needed.
        return idEstatus == vm.idEstatus;
    }

    /**
     * Positional accessors numbered in constructor parameter order. component1 is id, component13
     * is the long idFamilia and component20 is idEstatus. Each returns the same value as the
     * matching getter.
     */
    @NotNull
    public final String component1() {
        return id;
    }

    @NotNull
    public final String component2() {
        return idExterno;
    }

    @NotNull
    public final String component3() {
        return nombre;
    }

    @NotNull
    public final String component4() {
        return descripcion;
    }

    @NotNull
    public final String component5() {
        return color;
    }

    @NotNull
    public final String component6() {
        return version;
    }

    @NotNull
    public final String component7() {
        return anioLanzamiento;
    }

    @NotNull
    public final String component8() {
        return cilindraje;
    }

    /**
     * Returns the current urlImagen, which reflects any call to setUrlImagen.
     */
    @NotNull
    public final String component9() {
        return urlImagen;
    }

    @NotNull
    public final String component10() {
        return urlImagenMiniatura;
    }

    @NotNull
    public final String component11() {
        return urlImagenPleca;
    }

    @NotNull
    public final String component12() {
        return pilar;
    }

    /**
     * The only component that returns long.
     */
    public final long component13() {
        return idFamilia;
    }

    @NotNull
    public final String component14() {
        return familia;
    }

    public final int component15() {
        return idSubcategoria;
    }

    @NotNull
    public final String component16() {
        return subcategoria;
    }

    public final int component17() {
        return idCategoria;
    }

    @NotNull
    public final String component18() {
        return categoria;
    }

    @NotNull
    public final String component19() {
        return fechaLanzamiento;
    }

    /**
     * The highest component number, matching the twenty constructor parameters.
     */
    public final int component20() {
        return idEstatus;
    }

    /**
     * Builds a new model entirely from the arguments. Nothing is read from this instance, so the
     * caller must pass every field, including unchanged ones.
     */
    @NotNull
    public final VehicleModel copy(@NotNull String id, @NotNull String idExterno, @NotNull String nombre, @NotNull String descripcion,
                                   @NotNull String color, @NotNull String version, @NotNull String anioLanzamiento,
                                   @NotNull String cilindraje, @NotNull String urlImagen, @NotNull String urlImagenMiniatura,
                                   @NotNull String urlImagenPleca, @NotNull String pilar, long idFamilia, @NotNull String familia,
                                   int idSubcategoria, @NotNull String subcategoria, int idCategoria, @NotNull String categoria,
                                   @NotNull String fechaLanzamiento, int idEstatus) {
        // These checks run before the constructor repeats them, so a null argument fails here
        // first, with copy's own message keys 41327 to 41342.
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("41327"));
        Intrinsics.checkNotNullParameter(idExterno, StringTable.getStringRaw("41328"));
        Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41329"));
        Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("41330"));
        Intrinsics.checkNotNullParameter(color, StringTable.getStringRaw("41331"));
        Intrinsics.checkNotNullParameter(version, StringTable.getStringRaw("41332"));
        Intrinsics.checkNotNullParameter(anioLanzamiento, StringTable.getStringRaw("41333"));
        Intrinsics.checkNotNullParameter(cilindraje, StringTable.getStringRaw("41334"));
        Intrinsics.checkNotNullParameter(urlImagen, StringTable.getStringRaw("41335"));
        Intrinsics.checkNotNullParameter(urlImagenMiniatura, StringTable.getStringRaw("41336"));
        Intrinsics.checkNotNullParameter(urlImagenPleca, StringTable.getStringRaw("41337"));
        Intrinsics.checkNotNullParameter(pilar, StringTable.getStringRaw("41338"));
        Intrinsics.checkNotNullParameter(familia, StringTable.getStringRaw("41339"));
        Intrinsics.checkNotNullParameter(subcategoria, StringTable.getStringRaw("41340"));
        Intrinsics.checkNotNullParameter(categoria, StringTable.getStringRaw("41341"));
        Intrinsics.checkNotNullParameter(fechaLanzamiento, StringTable.getStringRaw("41342"));
        // The receiver is left untouched. Its mutable URL fields are not shared with the result;
        // the new object holds whatever URL strings were passed in.
        return new VehicleModel(id, idExterno, nombre, descripcion, color, version, anioLanzamiento, cilindraje, urlImagen,
                urlImagenMiniatura, urlImagenPleca, pilar, idFamilia, familia, idSubcategoria, subcategoria,
                idCategoria, categoria, fechaLanzamiento, idEstatus);
    }

    // Each set bit in flags takes that field from vehicleModel instead of the given argument.
    public static VehicleModel copyWithDefaults(VehicleModel vehicleModel, String id, String idExterno, String nombre, String descripcion,
                                                String color, String version, String anioLanzamiento, String cilindraje,
                                                String urlImagen, String urlImagenMiniatura, String urlImagenPleca,
                                                String pilar, long idFamilia, String familia, int idSubcategoria,
                                                String subcategoria, int idCategoria, String categoria,
                                                String fechaLanzamiento, int idEstatus, int flags, Object obj) {
        // Each bit maps to one field in constructor order, from 1 for id up to 524288 for
        // idEstatus. For example, flags 4097 (1 + 4096) keeps id and idFamilia from vehicleModel
        // and takes every other field from the arguments.
        String id2 = ((flags & 1) != 0) ? vehicleModel.id : id;
        String idExterno2 = ((flags & 2) != 0) ? vehicleModel.idExterno : idExterno;
        String nombre2 = ((flags & 4) != 0) ? vehicleModel.nombre : nombre;
        String descripcion2 = ((flags & 8) != 0) ? vehicleModel.descripcion : descripcion;
        String color2 = ((flags & 16) != 0) ? vehicleModel.color : color;
        String version2 = ((flags & 32) != 0) ? vehicleModel.version : version;
        String anioLanzamiento2 = ((flags & 64) != 0) ? vehicleModel.anioLanzamiento : anioLanzamiento;
        String cilindraje2 = ((flags & 128) != 0) ? vehicleModel.cilindraje : cilindraje;
        // Bit 256 reads the field value directly instead of calling getUrlImagen, so a URL changed
        // through a setter is still picked up.
        String urlImagen2 = ((flags & 256) != 0) ? vehicleModel.urlImagen : urlImagen;
        String urlImagenMiniatura2 = ((flags & 512) != 0) ? vehicleModel.urlImagenMiniatura : urlImagenMiniatura;
        String urlImagenPleca2 = ((flags & 1024) != 0) ? vehicleModel.urlImagenPleca : urlImagenPleca;
        String pilar2 = ((flags & 2048) != 0) ? vehicleModel.pilar : pilar;
        // Bit 4096 selects the long idFamilia, which is the only long value among the twenty.
        long idFamilia2 = ((flags & 4096) != 0) ? vehicleModel.idFamilia : idFamilia;
        String familia2 = ((flags & 8192) != 0) ? vehicleModel.familia : familia;
        int idSubcategoria2 = ((flags & 16384) != 0) ? vehicleModel.idSubcategoria : idSubcategoria;
        String subcategoria2 = ((flags & 32768) != 0) ? vehicleModel.subcategoria : subcategoria;
        int idCategoria2 = ((flags & 65536) != 0) ? vehicleModel.idCategoria : idCategoria;
        String categoria2 = ((flags & 131072) != 0) ? vehicleModel.categoria : categoria;
        String fechaLanzamiento2 = ((flags & 262144) != 0) ? vehicleModel.fechaLanzamiento : fechaLanzamiento;
        // Bit 524288 is 1 << 19, the top of the twenty bits in use. Higher bits are ignored, and
        // flags 1048575 (all twenty set) copies vehicleModel unchanged.
        int idEstatus2 = ((flags & 524288) != 0) ? vehicleModel.idEstatus : idEstatus;
        // copy is called on vehicleModel, so a null vehicleModel throws even when flags is 0. A
        // null String argument whose bit is clear reaches copy and fails its not-null check.
        return vehicleModel.copy(id2, idExterno2, nombre2, descripcion2, color2, version2, anioLanzamiento2, cilindraje2,
                urlImagen2, urlImagenMiniatura2, urlImagenPleca2, pilar2, idFamilia2, familia2, idSubcategoria2,
                subcategoria2, idCategoria2, categoria2, fechaLanzamiento2, idEstatus2);
    }
}
