/*
 * Defines a value type with no fields whose insurance accessor returns null, so any two instances
 * compare equal, hash to 0 and print the same label pair around "null".
 */
package app.data.model;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InsuranceWrapper {

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsuranceWrapper)) {
            return false;
        } else {
            // Both sides are literal null, so this branch returns true for every InsuranceWrapper.
            return Intrinsics.areEqual((Object) null, null);
        }
    }

    @NotNull
    public final AppSession getSeguro() {
        return null;
    }

    @Override
    public int hashCode() {
        // The insurance value is always null, so every instance hashes alike.
        return 0;
    }

    @Override
    @NotNull
    public String toString() {
        // Concatenating the null literal puts the text "null" between the two labels.
        return StringTable.getStringRaw("49564") + null + StringTable.getStringRaw("49565");
    }
}
