/*
 * Pairs a holder Person with a list of beneficiaries whose element type is left as Object, both
 * filled by Gson. The holder may be null, but the list is marked non-null and hashCode calls the
 * list's hashCode with no null check, so the list must be set before hashing. The mask constructor
 * defaults both fields to fresh, empty objects.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HolderBeneficiaries {

    @SerializedName("titular")
    @Nullable
    public Person holder;
    @SerializedName("beneficiarios")
    @NotNull
    public List<Object> beneficiaries;

    public HolderBeneficiaries() {
        // Mask 3 flags both arguments, so a bare instance gets an all-null Person and a new empty
        // ArrayList.
        this((Person)null, (List)null, 3, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HolderBeneficiaries)) {
            return false;
        } else {
            HolderBeneficiaries that = (HolderBeneficiaries)other;
            if (!Intrinsics.areEqual(this.holder, that.holder)) {
                return false;
            } else {
                // List equality through Intrinsics.areEqual follows List.equals, so both the
                // element order and each element's equality matter.
                return Intrinsics.areEqual(this.beneficiaries, that.beneficiaries);
            }
        }
    }

    @Override
    public int hashCode() {
        int fieldHash = this.holder == null ? 0 : this.holder.hashCode();
        int result = fieldHash * 31;
        // There is no null guard here, in line with the @NotNull list. The hash is 31 *
        // hash(holder) + the list hash, and an empty list hashes to 1.
        fieldHash = this.beneficiaries.hashCode();
        result += fieldHash;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("49626") + this.holder + StringTable.getStringRaw("49627") + this.beneficiaries + StringTable.getStringRaw("49628");
    }

    public HolderBeneficiaries(@Nullable Person holder, @NotNull List<Object> beneficiaries) {
        this.holder = holder;
        this.beneficiaries = beneficiaries;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with its default.
    public HolderBeneficiaries(Person holder, List beneficiaries, int mask, DefaultConstructorMarker marker) {
        // The default Person gets 18 nulls and mask 262143, which is 2^18 - 1 and so sets one bit
        // for each of those 18 arguments.
        this((mask & 1) != 0
                ? new Person(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 262143, null) : holder, (mask & 2) != 0 ? new ArrayList() : beneficiaries);
    }
}
