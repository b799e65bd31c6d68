/*
 * Holds six non-null strings as a value object. equals, hashCode and toString all work over the
 * same six fields, in the order first to sixth. Two records with equal strings in each position
 * compare equal and hash alike.
 */
package app.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SextetRecord {
    /**
     * The fields are public and not final, so they can change after construction. hashCode calls
     * hashCode on each field, so every field must be non-null when it runs.
     */
    @NotNull
    public String first;
    @NotNull
    public String fifth;
    @NotNull
    public String fourth;
    @NotNull
    public String second;
    @NotNull
    public String sixth;
    @NotNull
    public String third;

    /**
     * Arguments map by position to the fields of the same names, and each is checked with its
     * own key, 46652 to 46657, before any field is set.
     */
    public SextetRecord(@NotNull String first, @NotNull String second, @NotNull String third, @NotNull String fourth, @NotNull String fifth, @NotNull String sixth) {
        Intrinsics.checkNotNullParameter(first, StringTable.get("46652"));
        Intrinsics.checkNotNullParameter(second, StringTable.get("46653"));
        Intrinsics.checkNotNullParameter(third, StringTable.get("46654"));
        Intrinsics.checkNotNullParameter(fourth, StringTable.get("46655"));
        Intrinsics.checkNotNullParameter(fifth, StringTable.get("46656"));
        Intrinsics.checkNotNullParameter(sixth, StringTable.get("46657"));
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // SextetRecord that matches in all six positions, compared with null-tolerant areEqual,
        // and the check stops at the first mismatch.
        if (this != obj) {
            if (!(obj instanceof SextetRecord)) {
                return false;
            }
            SextetRecord sextetRecord = (SextetRecord) obj;
            if (!Intrinsics.areEqual(this.first, sextetRecord.first) || !Intrinsics.areEqual(this.second, sextetRecord.second) || !Intrinsics.areEqual(this.third, sextetRecord.third) || !Intrinsics.areEqual(this.fourth, sextetRecord.fourth) || !Intrinsics.areEqual(this.fifth, sextetRecord.fifth) || !Intrinsics.areEqual(this.sixth, sextetRecord.sixth)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six hashes as h = h*31 + next, starting from first, and int overflow wraps.
        // Example: six fields of "a" (hash 97) give 97 × 29583456 = 2869595232, which wraps to
        // -1425372064.
        return (((((((((this.first.hashCode() * 31) + this.second.hashCode()) * 31) + this.third.hashCode()) * 31) + this.fourth.hashCode()) * 31) + this.fifth.hashCode()) * 31) + this.sixth.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String first = this.first;
        String second = this.second;
        String third = this.third;
        String fourth = this.fourth;
        String fifth = this.fifth;
        String sixth = this.sixth;
        // Interleaves seven table strings around the six fields, in constructor order.
        return StringTable.get("46658") + first + StringTable.get("46659") + second + StringTable.get("46660") + third + StringTable.get("46661") + fourth + StringTable.get("46662") + fifth + StringTable.get("46663") + sixth + StringTable.get("46664");
    }
}
