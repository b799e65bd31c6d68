package app.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * equals, hashCode and toString all read the same six fields, so adding or dropping a field means
 * changing all three.
 */
public final class SextetRecord {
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
     * Arguments map by position, str to first through str6 to sixth, and each is checked with its
     * own key, 46652 to 46657, before any field is set.
     */
    public SextetRecord(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, @NotNull String str5, @NotNull String str6) {
        Intrinsics.checkNotNullParameter(str, StringTable.get("46652"));
        Intrinsics.checkNotNullParameter(str2, StringTable.get("46653"));
        Intrinsics.checkNotNullParameter(str3, StringTable.get("46654"));
        Intrinsics.checkNotNullParameter(str4, StringTable.get("46655"));
        Intrinsics.checkNotNullParameter(str5, StringTable.get("46656"));
        Intrinsics.checkNotNullParameter(str6, StringTable.get("46657"));
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
        this.sixth = str6;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference returns true at once; null fails instanceof and returns false.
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
        // Int arithmetic wraps here. With all six fields "a" (hash 97) the sum reaches 2869595232
        // and wraps to -1425372064. A field set to null later throws NullPointerException here.
        return (((((((((this.first.hashCode() * 31) + this.second.hashCode()) * 31) + this.third.hashCode()) * 31) + this.fourth.hashCode()) * 31) + this.fifth.hashCode()) * 31) + this.sixth.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.first;
        String str2 = this.second;
        String str3 = this.third;
        String str4 = this.fourth;
        String str5 = this.fifth;
        String str6 = this.sixth;
        // Seven table strings, keys 46658 to 46664 in order, sit around and between the six
        // fields.
        return StringTable.get("46658") + str + StringTable.get("46659") + str2 + StringTable.get("46660") + str3 + StringTable.get("46661") + str4 + StringTable.get("46662") + str5 + StringTable.get("46663") + str6 + StringTable.get("46664");
    }
}
