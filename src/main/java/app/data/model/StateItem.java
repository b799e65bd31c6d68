/*
 * Pairs an int state id with a description; Gson fills both from the annotated keys, and getters
 * expose them. hashCode calls description.hashCode() without a null check, so description must be
 * set before the object is hashed.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class StateItem {
    @NotNull
    @SerializedName("descripcion")
    public String description;
    @SerializedName("id")
    public int stateId;

    @NotNull
    public String toString() {
        // Writes the id before the description, although description is declared first.
        int id = this.stateId;
        String text = this.description;
        return (new StringBuilder(StringTable.getStringRaw("49703")))
        .append(id)
        .append(StringTable.getStringRaw("49704"))
        .append(text).append(StringTable.getStringRaw("49705"))
        .toString();
    }

    public int hashCode() {
        int idHash = Integer.hashCode(this.stateId);
        // The id hash times 31 plus the description hash; id 2 with description "A" (hash 65)
        // gives 2·31 + 65 = 127.
        return idHash * 31 + this.description.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof StateItem) {
                StateItem that = (StateItem)other;
                // The cheap int id is compared first, and the description is compared only when
                // the ids match.
                if (this.stateId == that.stateId && Intrinsics.areEqual(this.description, that.description)) {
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
    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.stateId;
    }
}
