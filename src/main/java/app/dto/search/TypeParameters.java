/*
 * Pairs an int idTipo with a list of EncryptedParameter values. Unlike the other classes here,
 * both fields are mutable through setters. Value equality, hashing, copy and copyDefault work on
 * the two fields, and every path that sets the list rejects null.
 */
package app.dto.search;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TypeParameters {
    /**
     * Not final: setIdTipo and setParametros replace these after construction.
     */
    private int idTipo;
    @NotNull
    private List<EncryptedParameter> parametros;

    public TypeParameters(int idTipo, @NotNull List<EncryptedParameter> parametros) {
        Intrinsics.checkNotNullParameter(parametros, StringTable.getStringRaw("40958"));
        this.idTipo = idTipo;
        this.parametros = parametros;
    }

    // Copies the instance; each bit set in mask keeps the instance's own value for that parameter.
    public static TypeParameters copyDefault(TypeParameters instance, int idTipo, List parametros, int mask, Object unused) {
        // Example: mask 1 keeps this instance's idTipo and takes the parametros argument; mask 3
        // keeps both.
        int resolvedIdTipo = (mask & 1) != 0 ? instance.idTipo : idTipo;
        List resolvedParametros = (mask & 2) != 0 ? instance.parametros : parametros;
        return instance.copy(resolvedIdTipo, resolvedParametros);
    }

    public final int component1() {
        return this.idTipo;
    }

    @NotNull
    public final List<EncryptedParameter> component2() {
        return this.parametros;
    }

    @NotNull
    public final TypeParameters copy(int idTipo, @NotNull List<EncryptedParameter> parametros) {
        Intrinsics.checkNotNullParameter(parametros, StringTable.getStringRaw("40959"));
        return new TypeParameters(idTipo, parametros);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeParameters)) {
            return false;
        }
        TypeParameters specification = (TypeParameters)other;
        if (this.idTipo != specification.idTipo) {
            return false;
        }
        return Intrinsics.areEqual(this.parametros, specification.parametros);
    }

    public final int getIdTipo() {
        return this.idTipo;
    }

    @NotNull
    public final List<EncryptedParameter> getParametros() {
        return this.parametros;
    }

    @Override
    public int hashCode() {
        // With idTipo 4 and list hash p, the result is 4*31 + p = 124 + p.
        return Integer.hashCode(this.idTipo) * 0x1F + this.parametros.hashCode();
    }

    /**
     * equals and hashCode read this field, so changing it while the object is a key in a
     * hash-based collection moves it to a different bucket.
     */
    public final void setIdTipo(int idTipo) {
        this.idTipo = idTipo;
    }

    public final void setParametros(@NotNull List<EncryptedParameter> parametros) {
        // Applies the constructor's null rule to later replacements, so getParametros never
        // returns null. The new list is stored as given, without a copy.
        Intrinsics.checkNotNullParameter(parametros, StringTable.getStringRaw("40960"));
        this.parametros = parametros;
    }

    @Override
    @NotNull
    public String toString() {
        int idTipo = this.idTipo;
        List parametros = this.parametros;
        return StringTable.getStringRaw("40961") + idTipo + StringTable.getStringRaw("40962") + parametros + StringTable.getStringRaw("40963");
    }
}
