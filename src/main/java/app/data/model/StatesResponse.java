/*
 * Holds the list of StateItem entries that Gson reads from the annotated key. Equality and hashing
 * follow the List rules, so the same states in a different order make a different value.
 * getEstados returns the stored list itself.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class StatesResponse {
    @NotNull
    @SerializedName("estados")
    public List<StateItem> states;

    @NotNull
    public String toString() {
        return (new StringBuilder(StringTable.getStringRaw("49717")))
        .append(this.states)
        .append(StringTable.getStringRaw("49718"))
        .toString();
    }

    public int hashCode() {
        // Calls states.hashCode() directly, so the list must be set before hashing.
        return this.states.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof StatesResponse) {
                StatesResponse that = (StatesResponse)other;
                // Delegates to List.equals, so both lists must have equal StateItems in the same
                // positions.
                if (Intrinsics.areEqual(this.states, that.states)) {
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
    public final List<StateItem> getEstados() {
        // Returns the stored reference, so any change made through it alters this object's
        // equality and hash.
        return this.states;
    }
}
