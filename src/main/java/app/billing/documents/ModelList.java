/*
 * Holds a nullable list of Model records, with equality, hash and text taken from that list alone.
 * Model has no setters: all seven of its fields are final and set once in the constructor, and its
 * six strings are checked non-null there. copy and copy$default wrap a chosen list reference in a
 * new ModelList without copying the elements. The list field itself can still be swapped through
 * setModelos.
 */
package app.billing.documents;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ModelList {


    @Nullable
    private List<Model> modelos;

    /**
     * Model does not override equals or hashCode, so ModelList equality compares elements by
     * identity. Two lists built from separately constructed but identical records are unequal.
     */
    public static final class Model {

        private final int idEstatus;

        @NotNull
        private final String fechaLanzamiento;

        @NotNull
        private final String idExterno;

        @NotNull
        private final String nombre;

        @NotNull
        private final String urlImagen;

        @NotNull
        private final String urlImagenPleca;

        @NotNull
        private final String id;

        public Model(int idEstatus, @NotNull String fechaLanzamiento, @NotNull String idExterno, @NotNull String nombre, @NotNull String urlImagen, @NotNull String urlImagenPleca, @NotNull String id) {
            // All six string checks run before any field is written. idEstatus is the only
            // parameter left unchecked, since an int cannot be null.
            Intrinsics.checkNotNullParameter(fechaLanzamiento, StringTable.getStringRaw("41083"));
            Intrinsics.checkNotNullParameter(idExterno, StringTable.getStringRaw("41084"));
            Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("41085"));
            Intrinsics.checkNotNullParameter(urlImagen, StringTable.getStringRaw("41086"));
            Intrinsics.checkNotNullParameter(urlImagenPleca, StringTable.getStringRaw("41087"));
            Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("41088"));
            this.idEstatus = idEstatus;
            this.fechaLanzamiento = fechaLanzamiento;
            this.idExterno = idExterno;
            this.nombre = nombre;
            this.urlImagen = urlImagen;
            this.urlImagenPleca = urlImagenPleca;
            this.id = id;
        }

        @NotNull
        public final String getFechaLanzamiento() {
            return this.fechaLanzamiento;
        }

        /**
         * id is a String here, while idEstatus is an int, so the two getters return different
         * types.
         */
        @NotNull
        public final String getId() {
            return this.id;
        }

        public final int getIdEstatus() {
            return this.idEstatus;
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
        public final String getUrlImagen() {
            return this.urlImagen;
        }

        @NotNull
        public final String getUrlImagenPleca() {
            return this.urlImagenPleca;
        }
    }

    @Nullable
    public final List<Model> getModelos() {
        return this.modelos;
    }
    /**
     * Model is fixed but the holder is not: this replaces the whole list, and anyone holding the
     * list reference can still change its contents.
     */
    public final void setModelos(@Nullable List<Model> modelos) {
        this.modelos = modelos;
    }
    public ModelList(@Nullable List<Model> modelos) {
        this.modelos = modelos;
    }

    // Bit 0 of mask set means "keep the current list" instead of the given one.
    public static ModelList copy$default(ModelList modelList, List list, int mask, Object marker) {
        // With mask 1, the current modelos is kept and the list argument is ignored. With mask 0,
        // the given list, which may be null, is wrapped. Both cases return a fresh ModelList.
        return modelList.copy((mask & 1) != 0 ? modelList.modelos : list);
    }

    @Nullable
    public final List<Model> component1() {
        return this.modelos;
    }

    @NotNull
    public final ModelList copy(@Nullable List<Model> list) {
        // The argument is stored by reference, so the new holder shares its elements with whatever
        // list was passed.
        return new ModelList(list);
    }

    @NotNull
    @Override
    public String toString() {
        List list = this.modelos;
        // A null list prints as "null" between the StringTable prefix and suffix. Otherwise each
        // Model appears in the default Object.toString form.
        return StringTable.getStringRaw("41098") + list + StringTable.getStringRaw("41099");
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        return this.modelos == null ? 0 : this.modelos.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelList)) {
            return false;
        }
        ModelList modelList = (ModelList) other;
        // areEqual is null-safe; when both lists are non-null, the list's equals decides, which in
        // turn uses Model identity.
        return Intrinsics.areEqual(this.modelos, modelList.modelos);
    }

}
