/*
 * Wraps a nullable list of Family records in a value holder whose equality, hash and text form all
 * come from that list alone. Family is a mutable record of one int key, four strings and three int
 * ids. The four strings are checked non-null in the constructor and again in each of their
 * setters. copy and copy$default build a new holder around a chosen list reference without copying
 * its elements, so the old and new holders share the same Family objects.
 */
package app.billing.documents;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyList {


    /**
     * Null and an empty list are different states: null hashes to 0 and prints as "null", while an
     * empty list hashes to the list's own empty-list hash.
     */
    @Nullable
    private List<Family> familias;

    /**
     * Family does not override equals or hashCode. Two Family objects with the same field values
     * are therefore unequal, and a FamilyList compares its elements by identity.
     */
    public static final class Family {

        private int id;

        @NotNull
        private String nombre;

        @NotNull
        private String descripcion;

        @NotNull
        private String urlImagen;

        @NotNull
        private String urlImagenMiniatura;

        private int idSubcategoria;

        private int idCategoria;

        private int idEstatus;

        public Family(int id, @NotNull String nombre, @NotNull String descripcion, @NotNull String urlImagen, @NotNull String urlImagenMiniatura, int idSubcategoria, int idCategoria, int idEstatus) {
            // The checks run in parameter order before any assignment, so a null argument makes
            // the constructor fail and no object is built. The name passed for the error message
            // is looked up from StringTable by key.
            Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("40728"));
            Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("40729"));
            Intrinsics.checkNotNullParameter(urlImagen, StringTable.getStringRaw("40730"));
            Intrinsics.checkNotNullParameter(urlImagenMiniatura, StringTable.getStringRaw("40731"));
            this.id = id;
            this.nombre = nombre;
            this.descripcion = descripcion;
            this.urlImagen = urlImagen;
            this.urlImagenMiniatura = urlImagenMiniatura;
            this.idSubcategoria = idSubcategoria;
            this.idCategoria = idCategoria;
            this.idEstatus = idEstatus;
        }

        @NotNull
        public final String getDescripcion() {
            return this.descripcion;
        }

        public final int getId() {
            return this.id;
        }

        public final int getIdCategoria() {
            return this.idCategoria;
        }

        public final int getIdEstatus() {
            return this.idEstatus;
        }

        public final int getIdSubcategoria() {
            return this.idSubcategoria;
        }

        @NotNull
        public final String getNombre() {
            return this.nombre;
        }

        @NotNull
        public final String getUrlImagen() {
            return this.urlImagen;
        }

        @NotNull
        public final String getUrlImagenMiniatura() {
            return this.urlImagenMiniatura;
        }
        /**
         * Each string setter repeats the constructor's null check, so those four fields stay
         * non-null for the object's whole life. The int setters accept any value, including zero
         * and negatives.
         */
        public final void setDescripcion(@NotNull String descripcion) {
            Intrinsics.checkNotNullParameter(descripcion, StringTable.getStringRaw("40732"));
            this.descripcion = descripcion;
        }
        public final void setId(int id) {
            this.id = id;
        }
        public final void setIdCategoria(int idCategoria) {
            this.idCategoria = idCategoria;
        }
        public final void setIdEstatus(int idEstatus) {
            this.idEstatus = idEstatus;
        }
        public final void setIdSubcategoria(int idSubcategoria) {
            this.idSubcategoria = idSubcategoria;
        }
        public final void setNombre(@NotNull String nombre) {
            Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("40733"));
            this.nombre = nombre;
        }
        public final void setUrlImagen(@NotNull String urlImagen) {
            Intrinsics.checkNotNullParameter(urlImagen, StringTable.getStringRaw("40734"));
            this.urlImagen = urlImagen;
        }
        public final void setUrlImagenMiniatura(@NotNull String urlImagenMiniatura) {
            Intrinsics.checkNotNullParameter(urlImagenMiniatura, StringTable.getStringRaw("40735"));
            this.urlImagenMiniatura = urlImagenMiniatura;
        }
    }

    @Nullable
    public final List<Family> getFamilias() {
        return this.familias;
    }
    public final void setFamilias(@Nullable List<Family> familias) {
        this.familias = familias;
    }
    public FamilyList(@Nullable List<Family> familias) {
        this.familias = familias;
    }

    // Bit 0 of mask set means "keep the current list" instead of the given one.
    public static FamilyList copy$default(FamilyList familyList, List list, int mask, Object marker) {
        // With mask 1 and list L2, the result wraps the current familias and L2 is ignored. With
        // mask 0, the result wraps L2. Either way a new FamilyList is returned, even when the list
        // is the same reference.
        return familyList.copy((mask & 1) != 0 ? familyList.familias : list);
    }

    @Nullable
    public final List<Family> component1() {
        // Returns the same reference as getFamilias, for positional destructuring.
        return this.familias;
    }

    @NotNull
    public final FamilyList copy(@Nullable List<Family> list) {
        // Stores the argument reference as is, so later changes made through either holder's list
        // are visible in both.
        return new FamilyList(list);
    }

    @NotNull
    @Override
    public String toString() {
        List list = this.familias;
        // A null list prints as "null" between the StringTable prefix and suffix. A non-null list
        // uses its own toString, which shows each Family in the default Object form because Family
        // does not override toString.
        return StringTable.getStringRaw("40774") + list + StringTable.getStringRaw("40775");
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals: two holders with equal lists, or both null, get the same
        // hash.
        return this.familias == null ? 0 : this.familias.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyList)) {
            return false;
        }
        FamilyList familyList = (FamilyList) obj;
        // areEqual is null-safe: both null counts as equal, one null counts as unequal, and
        // otherwise the list's equals decides.
        return Intrinsics.areEqual(this.familias, familyList.familias);
    }

}
