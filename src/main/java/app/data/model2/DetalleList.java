/*
 * Wraps a list of SectionValue items that Gson maps from the JSON key "detalles", and delegates
 * equality and hashing to that list. The constructor and copy reject a null list.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DetalleList {
    @SerializedName("detalles")
    @NotNull
    private final List<SectionValue> detalles;

    /**
     * The reference is stored as given, so if the caller's list is mutable, later changes to it
     * show through getDetalles, equals and hashCode.
     */
    public DetalleList(@NotNull List<SectionValue> detalles) {
        Intrinsics.checkNotNullParameter(detalles, StringTable.getStringRaw("41898"));
        this.detalles = detalles;
    }

    // Copia tomando de source los campos cuyo bit está activo en mask.
    public static DetalleList copyDefault(DetalleList source, List detalles, int mask, Object unused) {
        // With bit 1 clear, the detalles argument is used, and a null there fails inside copy.
        if ((mask & 1) != 0) {
            detalles = source.detalles;
        }

        return source.copy(detalles);
    }

    @NotNull
    public final List<SectionValue> component1() {
        return this.detalles;
    }

    @NotNull
    public final DetalleList copy(@NotNull List<SectionValue> detalles) {
        Intrinsics.checkNotNullParameter(detalles, StringTable.getStringRaw("41899"));
        return new DetalleList(detalles);
    }

    @NotNull
    public final List<SectionValue> getDetalles() {
        return this.detalles;
    }

    @Override
    @NotNull
    public String toString() {
        List<SectionValue> detalles = this.detalles;
        return StringTable.getStringRaw("41900") + detalles + StringTable.getStringRaw("41901");
    }

    @Override
    public int hashCode() {
        // List hashing and equality go element by element in order, so two wrappers holding equal
        // lists hash alike and compare equal.
        return this.detalles.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DetalleList)) {
            return false;

        } else {
            return Intrinsics.areEqual(this.detalles, ((DetalleList)o).detalles);
        }
    }
}
