package app.data.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

// Has no backing field: the getter yields null and hashing yields a constant.
public final class InformationHolder {

    @NotNull
    public String toString() {
        // The value slot is always the literal null, so every instance prints identical text.
        return StringTable.getStringRaw("49697") + null + StringTable.getStringRaw("49698");
    }

    public int hashCode() {
        // All instances are equal, so they share one constant hash code, as the absent value hashes to 0.
        return 0;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof InformationHolder) {
                ((InformationHolder)other).getClass();
                if (Intrinsics.areEqual((Object) null, null)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @NotNull
    public final InformationDetail getInformacion() {
        return null;
    }
}
