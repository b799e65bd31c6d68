/*
 * Holds eight immutable search parameters: the int idPais; the strings idCanal, idCategoria,
 * idSubcategoria and idFamilia; the string cadenaBusqueda; and the ints idEstatus and idMarca. The
 * constructor and copy both check the five strings for null, and copy$default builds a modified
 * copy from a bit mask. equals, hashCode, toString and the componentN methods walk the fields in
 * constructor order. A new field must therefore be added to each of them in the same position.
 */
package app.dto.search;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFilter {
    private final int idPais;

    @NotNull
    private final String idCanal;

    @NotNull
    private final String idCategoria;

    @NotNull
    private final String idSubcategoria;

    @NotNull
    private final String idFamilia;

    @NotNull
    private final String cadenaBusqueda;
    /**
     * idEstatus and idMarca, like idPais, are primitives, so they can never be null; zero is
     * accepted like any other value.
     */
    private final int idEstatus;
    private final int idMarca;

    public SearchFilter(
        int idPais,
        @NotNull String idCanal,
        @NotNull String idCategoria,
        @NotNull String idSubcategoria,
        @NotNull String idFamilia,
        @NotNull String cadenaBusqueda,
        int idEstatus,
        int idMarca
    ) {
        // Each of the five String parameters goes to Intrinsics.checkNotNullParameter with its own table key before
        // any field is assigned. The three int fields are stored as given, with no range check.
        Intrinsics.checkNotNullParameter(idCanal, StringTable.getStringRaw("41123"));
        Intrinsics.checkNotNullParameter(idCategoria, StringTable.getStringRaw("41124"));
        Intrinsics.checkNotNullParameter(idSubcategoria, StringTable.getStringRaw("41125"));
        Intrinsics.checkNotNullParameter(idFamilia, StringTable.getStringRaw("41126"));
        Intrinsics.checkNotNullParameter(cadenaBusqueda, StringTable.getStringRaw("41127"));
        this.idPais = idPais;
        this.idCanal = idCanal;
        this.idCategoria = idCategoria;
        this.idSubcategoria = idSubcategoria;
        this.idFamilia = idFamilia;
        this.cadenaBusqueda = cadenaBusqueda;
        this.idEstatus = idEstatus;
        this.idMarca = idMarca;
    }

    // Each bit set in mask keeps the corresponding value of filter instead of the given argument.
    public static SearchFilter copy$default(
        SearchFilter filter,
        int idPais,
        String idCanal,
        String idCategoria,
        String idSubcategoria,
        String idFamilia,
        String cadenaBusqueda,
        int idEstatus,
        int idMarca,
        int mask,
        Object marker
    ) {
        // Bits run in parameter order, from 1 for idPais to 0x80 for idMarca. Example: mask 0x21
        // (1 + 0x20) keeps filter.idPais and filter.cadenaBusqueda and takes the other six values
        // from the arguments. Mask 0xFF returns a copy equal to filter.
        return filter.copy(
            (mask & 1) != 0 ? filter.idPais : idPais,
            (mask & 2) != 0 ? filter.idCanal : idCanal,
            (mask & 4) != 0 ? filter.idCategoria : idCategoria,
            (mask & 8) != 0 ? filter.idSubcategoria : idSubcategoria,
            (mask & 0x10) != 0 ? filter.idFamilia : idFamilia,
            (mask & 0x20) != 0 ? filter.cadenaBusqueda : cadenaBusqueda,
            (mask & 0x40) != 0 ? filter.idEstatus : idEstatus,
            (mask & 0x80) != 0 ? filter.idMarca : idMarca
        );
    }

    public final int getIdPais() {
        return this.idPais;
    }

    @NotNull
    public final String getIdCanal() {
        return this.idCanal;
    }

    @NotNull
    public final String getIdCategoria() {
        return this.idCategoria;
    }

    @NotNull
    public final String getIdSubcategoria() {
        return this.idSubcategoria;
    }

    @NotNull
    public final String getIdFamilia() {
        return this.idFamilia;
    }

    @NotNull
    public final String getCadenaBusqueda() {
        return this.cadenaBusqueda;
    }

    public final int getIdEstatus() {
        return this.idEstatus;
    }

    public final int getIdMarca() {
        return this.idMarca;
    }

    /**
     * component1 through component8 return the fields in constructor order, which positional
     * destructuring relies on. Reordering the constructor without renumbering these methods would
     * swap values silently.
     */
    public final int component1() {
        return this.idPais;
    }

    @NotNull
    public final String component2() {
        return this.idCanal;
    }

    @NotNull
    public final String component3() {
        return this.idCategoria;
    }

    @NotNull
    public final String component4() {
        return this.idSubcategoria;
    }

    @NotNull
    public final String component5() {
        return this.idFamilia;
    }

    @NotNull
    public final String component6() {
        return this.cadenaBusqueda;
    }

    public final int component7() {
        return this.idEstatus;
    }

    public final int component8() {
        return this.idMarca;
    }

    @NotNull
    public final SearchFilter copy(
        int idPais,
        @NotNull String idCanal,
        @NotNull String idCategoria,
        @NotNull String idSubcategoria,
        @NotNull String idFamilia,
        @NotNull String cadenaBusqueda,
        int idEstatus,
        int idMarca
    ) {
        // These checks use keys 41128 to 41132, distinct from the constructor's 41123 to 41127. A
        // null that reaches copy therefore fails here with copy's key, before the constructor runs
        // its own checks.
        Intrinsics.checkNotNullParameter(idCanal, StringTable.getStringRaw("41128"));
        Intrinsics.checkNotNullParameter(idCategoria, StringTable.getStringRaw("41129"));
        Intrinsics.checkNotNullParameter(idSubcategoria, StringTable.getStringRaw("41130"));
        Intrinsics.checkNotNullParameter(idFamilia, StringTable.getStringRaw("41131"));
        Intrinsics.checkNotNullParameter(cadenaBusqueda, StringTable.getStringRaw("41132"));
        return new SearchFilter(idPais, idCanal, idCategoria, idSubcategoria, idFamilia, cadenaBusqueda, idEstatus, idMarca);
    }

    @Override
    @NotNull
    public String toString() {
        int idPais = this.idPais;
        String idCanal = this.idCanal;
        String idCategoria = this.idCategoria;
        String idSubcategoria = this.idSubcategoria;
        String idFamilia = this.idFamilia;
        String cadenaBusqueda = this.cadenaBusqueda;
        int idEstatus = this.idEstatus;
        int idMarca = this.idMarca;

        // Each field is appended between the table strings 41133 to 41141 in constructor order,
        // and the ints are rendered as decimal text. Every call makes nine table lookups.
        return StringTable.getStringRaw("41133") + idPais + StringTable.getStringRaw("41134") + idCanal + StringTable.getStringRaw("41135") + idCategoria + StringTable.getStringRaw("41136") + idSubcategoria + StringTable.getStringRaw("41137") + idFamilia + StringTable.getStringRaw("41138") + cadenaBusqueda + StringTable.getStringRaw("41139") + idEstatus + StringTable.getStringRaw("41140") + idMarca + StringTable.getStringRaw("41141");
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, starting
        // from idPais. With idPais 1 and idCanal hashing to 49, the first step gives 1 * 31 + 49 =
        // 80. The products overflow and wrap freely, so negative results are normal.
        return ((((((Integer.hashCode(this.idPais) * 31 + this.idCanal.hashCode()) * 31 + this.idCategoria.hashCode()) * 31 + this.idSubcategoria.hashCode()) * 31 + this.idFamilia.hashCode()) * 31 + this.cadenaBusqueda.hashCode()) * 31 + Integer.hashCode(this.idEstatus)) * 31 + Integer.hashCode(this.idMarca);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchFilter)) return false;
        SearchFilter o = (SearchFilter) other;
        // Checks run in constructor order and stop at the first field that differs: strings go
        // through the null-tolerant Intrinsics.areEqual and ints through !=. Filters that are
        // equal here also give the same hashCode, since both methods use all eight fields.
        if (this.idPais != o.idPais) return false;
        if (!Intrinsics.areEqual(this.idCanal, o.idCanal)) return false;
        if (!Intrinsics.areEqual(this.idCategoria, o.idCategoria)) return false;
        if (!Intrinsics.areEqual(this.idSubcategoria, o.idSubcategoria)) return false;
        if (!Intrinsics.areEqual(this.idFamilia, o.idFamilia)) return false;
        if (!Intrinsics.areEqual(this.cadenaBusqueda, o.cadenaBusqueda)) return false;
        if (this.idEstatus != o.idEstatus) return false;
        if (this.idMarca != o.idMarca) return false;
        return true;
    }
}
