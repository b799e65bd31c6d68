/*
 * Immutable wrapper around a list of Vehicle with data-class style members. Construction and copy
 * are null-checked, a masked copy helper is provided, and equality and hashing are delegated to
 * the list itself.
 */
package app.data.model2;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * MotorcycleList — Contenedor de una lista de motocicletas.
 *
 * @property moto Lista de motocicletas
 *
 */
public final class MotorcycleList {

    /** Lista de motocicletas. */
    @NotNull
    private final List<Vehicle> moto;

    public MotorcycleList(@NotNull List<Vehicle> moto) {
        Intrinsics.checkNotNullParameter(moto, StringTable.getStringRaw("41812"));
        // The list is stored as passed, not copied. Later changes made through the caller's
        // reference therefore show up here and in hashCode.
        this.moto = moto;
    }


    @NotNull
    public final List<Vehicle> getMoto() {
        return this.moto;
    }


    @NotNull
    public final List<Vehicle> component1() {
        return this.moto;
    }


    @NotNull
    public final MotorcycleList copy(@NotNull List<Vehicle> moto) {
        Intrinsics.checkNotNullParameter(moto, StringTable.getStringRaw("41813"));
        return new MotorcycleList(moto);
    }


    /** Copia tomando del origen los campos cuyo bit está puesto en la máscara. */
    public static MotorcycleList copyWithDefaults(MotorcycleList source, List moto, int mask, Object marker) {
        // Bit 1 selects the source's list. With mask 0 the given list goes to copy, which throws
        // if it is null.
        if ((mask & 1) != 0) {
            moto = source.moto;
        }

        return source.copy(moto);
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("41814") + this.moto + StringTable.getStringRaw("41815");
    }


    @Override
    public int hashCode() {
        // Delegates to List.hashCode, so two wrappers around equal lists hash and compare equal.
        return this.moto.hashCode();
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MotorcycleList)) {
            return false;
        } else {
            MotorcycleList that = (MotorcycleList)other;
            return Intrinsics.areEqual(this.moto, that.moto);
        }
    }
}
