/*
 * Pairs a date string with a MotoEntity as an immutable value. Both are checked non-null on
 * construction and on copy, and equals and hashCode combine exactly these two fields.
 * copyWithDefaults lets a caller replace only some fields by leaving their mask bits clear.
 */
package app.dealer.service;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import account.model.MotoEntity;

public final class MotoRecord {
    @NotNull
    private final String date;
    @NotNull
    private final MotoEntity moto;

    public MotoRecord(@NotNull String date, @NotNull MotoEntity motoEntity) {
        Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("41676"));
        Intrinsics.checkNotNullParameter(motoEntity, StringTable.getStringRaw("41677"));
        this.date = date;
        this.moto = motoEntity;
    }

    // Each set bit in mask keeps the original's value instead of the matching argument.
    public static MotoRecord copyWithDefaults(MotoRecord original, String date, MotoEntity motoEntity, int mask, Object obj) {
        // For example, mask 2 keeps the original's moto and takes the given date, which yields a
        // record with a new date and the same entity.
        return original.copy((mask & 1) != 0 ? original.date : date, (mask & 2) != 0 ? original.moto : motoEntity);
    }

    @NotNull
    public final String component1() {
        return this.date;
    }

    @NotNull
    public final MotoEntity component2() {
        return this.moto;
    }

    @NotNull
    public final MotoRecord copy(@NotNull String date, @NotNull MotoEntity motoEntity) {
        Intrinsics.checkNotNullParameter(date, StringTable.getStringRaw("41678"));
        Intrinsics.checkNotNullParameter(motoEntity, StringTable.getStringRaw("41679"));
        return new MotoRecord(date, motoEntity);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MotoRecord)) {
            return false;
        }
        MotoRecord other = (MotoRecord) object;
        // The date is compared first, so the MotoEntity equality check runs only when the dates
        // already match.
        if (!Intrinsics.areEqual((Object) this.date, (Object) other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.moto, (Object) other.moto)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getDate() {
        return this.date;
    }

    @NotNull
    public final MotoEntity getMoto() {
        return this.moto;
    }

    @Override
    public int hashCode() {
        // With a date hash d and a moto hash m, the result is d*31 + m, wrapping silently on int
        // overflow. It stays consistent with equals because both use the same two fields.
        return (this.date.hashCode() * 31) + this.moto.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String date = this.date;
        MotoEntity motoEntity = this.moto;
        return StringTable.getStringRaw("41680") + date + StringTable.getStringRaw("41681") + motoEntity + StringTable.getStringRaw("41682");
    }
}
