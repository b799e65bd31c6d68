/*
 * Pairs an int idNivel with a non-null string valor and carries no @SerializedName annotations. A
 * null valor is rejected both at construction and in copy, and equality and hashing use both
 * fields.
 */
package app.dto.search;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LevelValue {
    private final int idNivel;

    @NotNull
    private final String valor;

    public LevelValue(int idNivel, @NotNull String valor) {
        Intrinsics.checkNotNullParameter(valor, StringTable.getStringRaw("40695"));
        this.idNivel = idNivel;
        this.valor = valor;
    }

    // Each bit set in mask keeps the corresponding value of level instead of the given argument.
    public static LevelValue copy$default(LevelValue level, int idNivel, String valor, int mask, Object marker) {
        // Example: mask 2 keeps level.valor and takes the new idNivel.
        return level.copy((mask & 1) != 0 ? level.idNivel : idNivel, (mask & 2) != 0 ? level.valor : valor);
    }

    public final int getIdNivel() {
        return this.idNivel;
    }

    @NotNull
    public final String getValor() {
        return this.valor;
    }

    public final int component1() {
        return this.idNivel;
    }

    @NotNull
    public final String component2() {
        return this.valor;
    }

    @NotNull
    public final LevelValue copy(int idNivel, @NotNull String valor) {
        Intrinsics.checkNotNullParameter(valor, StringTable.getStringRaw("40696"));
        return new LevelValue(idNivel, valor);
    }

    @Override
    @NotNull
    public String toString() {
        int idNivel = this.idNivel;
        String valor = this.valor;

        return StringTable.getStringRaw("40697") + idNivel + StringTable.getStringRaw("40698") + valor + StringTable.getStringRaw("40699");
    }

    @Override
    public int hashCode() {
        // With idNivel 3 and a valor hashing to 120, the result is 3 * 31 + 120 = 213.
        return Integer.hashCode(this.idNivel) * 31 + this.valor.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LevelValue)) return false;
        LevelValue o = (LevelValue) other;
        // The int is compared with != and the string with the null-tolerant Intrinsics.areEqual.
        if (this.idNivel != o.idNivel) return false;
        if (!Intrinsics.areEqual(this.valor, o.valor)) return false;
        return true;
    }
}
