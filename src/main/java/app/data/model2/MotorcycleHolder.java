/*
 * Wraps one non-null MotorcycleInfo in an immutable holder whose equality, hash and text form all
 * delegate to that single field. copy and copyWithDefaults build new holders, and component1
 * exposes the field under the name Kotlin destructuring declarations use.
 */
package app.data.model2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MotorcycleHolder {
    @NotNull
    private final MotorcycleInfo moto;

    public MotorcycleHolder(@NotNull MotorcycleInfo moto) {
        // A null moto is rejected before the field is set, so every later method can dereference
        // it without a check.
        Intrinsics.checkNotNullParameter(moto, StringTable.getStringRaw("41804"));
        this.moto = moto;
    }

    @NotNull
    public final MotorcycleInfo getMoto() {
        return this.moto;
    }

    @NotNull
    public final MotorcycleInfo component1() {
        return this.moto;
    }

    @NotNull
    public final MotorcycleHolder copy(@NotNull MotorcycleInfo moto) {
        Intrinsics.checkNotNullParameter(moto, StringTable.getStringRaw("41805"));
        return new MotorcycleHolder(moto);
    }

    // A set bit 1 in mask takes the moto from the source instead of the given argument.
    public static MotorcycleHolder copyWithDefaults(MotorcycleHolder copyWithDefaults, MotorcycleInfo defaultMoto, int mask, Object marker) {
        // Example: mask 1 returns a holder with the source's moto, while mask 0 uses defaultMoto,
        // which copy then null-checks.
        switch (mask & 1) {
            case 0:
                defaultMoto = defaultMoto;
                break;
            default:
                defaultMoto = copyWithDefaults.moto;
        }

        return copyWithDefaults.copy(defaultMoto);
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("41806") + this.moto + StringTable.getStringRaw("41807");
    }

    @Override
    public int hashCode() {
        // Equal holders have equal moto, so delegating keeps hashCode consistent with equals.
        return this.moto.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof MotorcycleHolder)) {
                return false;
            }

            MotorcycleHolder that = (MotorcycleHolder) other;
            if (!Intrinsics.areEqual(this.moto, that.moto)) {
                return false;
            }
        }

        return true;
    }
}
