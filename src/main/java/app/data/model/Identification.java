/*
 * Holds an identification as a nullable type id and description read by Gson, with null-tolerant
 * equality and hashing over both. The fields are mutable. Person builds a default instance of this
 * class when its identification argument is masked.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Identification {
    @SerializedName("idTipo")
    @Nullable
    public Integer typeId;
    @SerializedName("descripcion")
    @Nullable
    public String description;

    public Identification() {
        // Mask 3 nulls both arguments, which gives the same state as calling the two-argument
        // constructor with two nulls.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identification)) {
            return false;
        }
        Identification identification = (Identification) obj;
        // Two instances whose fields are both null are equal, since areEqual treats a pair of
        // nulls as equal.
        if (!Intrinsics.areEqual(this.typeId, identification.typeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, identification.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.typeId;
        // Each null field adds 0. For example, type id 1 with a null description gives 1 * 31 + 0
        // = 31.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.description;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        Integer num = this.typeId;
        String str = this.description;
        // Fragments from StringTable surround the two values, and a null value prints as the text
        // null.
        return StringTable.decode("49225") + num + StringTable.decode("49226") + str + StringTable.decode("49227");
    }

    public Identification(@Nullable Integer num, @Nullable String str) {
        this.typeId = num;
        this.description = str;
    }

    // Each bit set in i replaces the matching argument with its default value.
    public Identification(Integer num, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is never read. Only bits 1 and 2 of the mask are tested.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str);
    }
}
