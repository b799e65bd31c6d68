package app.data.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

// Has no backing field: the getter yields null and hashing always fails.
public final class InformationHolder {

    @NotNull
    public String toString() {
        // The value slot is always the literal null, so every instance prints identical text.
        return StringTable.getStringRaw("49697") + null + StringTable.getStringRaw("49698");
    }

    public int hashCode() {
        // Throwing null raises NullPointerException here, so putting an instance into a HashMap or
        // HashSet fails.
        throw null;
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
