/*
 * Holds one record's details as twelve nullable values: three catalog items, an optional count and
 * eight strings. Every constructor path ends in the twelve-argument constructor. Equality, hashing
 * and the text form each read all twelve fields in the same declared order. The fields count, note
 * and extra are not final, so they can change after construction.
 */
package app.data.model;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecordDetails {
    @Nullable
    public final CatalogItem primary;
    @Nullable
    public final CatalogItem secondary;
    @Nullable
    public final CatalogItem tertiary;
    /**
     * This field is not final, like note and extra. Changing it changes both equals and hashCode,
     * so a record should not be changed while it serves as a hash key.
     */
    @Nullable
    public Integer count;
    @Nullable
    public final String title;
    @Nullable
    public final String subtitle;
    @Nullable
    public final String summary;
    @Nullable
    public String note;
    @Nullable
    public final String label;
    @Nullable
    public final String code;
    @Nullable
    public final String region;
    @Nullable
    public String extra;

    /**
     * Passes mask 4095, which is 2^12 − 1 and so sets all twelve bits from 1 to 2048. Every field
     * therefore starts out null.
     */
    public RecordDetails() {
        this((CatalogItem)null, (CatalogItem)null, (CatalogItem)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 4095, (DefaultConstructorMarker)null);
    }

    /**
     * Assigns each argument straight to its field without checks. Any argument may be null.
     */
    public RecordDetails(@Nullable CatalogItem primary, @Nullable CatalogItem secondary, @Nullable CatalogItem tertiary, @Nullable Integer count, @Nullable String title, @Nullable String subtitle, @Nullable String summary, @Nullable String note, @Nullable String label, @Nullable String code, @Nullable String region, @Nullable String extra) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.note = note;
        this.label = label;
        this.code = code;
        this.region = region;
        this.extra = extra;
    }

    // Each set bit in the mask replaces the matching argument with its default (null).
    public RecordDetails(CatalogItem primary, CatalogItem secondary, CatalogItem tertiary, Integer count, String title, String subtitle, String summary, String note, String label, String code, String region, String extra, int mask, DefaultConstructorMarker marker) {
        // The mask has one bit per parameter, in declaration order. For example, mask 24 is 8 +
        // 16, so count and title become null and the other ten arguments pass through. The last
        // test is written with == 0 and its branches swapped, but it nulls extra under the same
        // rule as the others.
        this((mask & 1) != 0 ? null : primary, (mask & 2) != 0 ? null : secondary, (mask & 4) != 0 ? null : tertiary,
                (mask & 8) != 0 ? null : count, (mask & 16) != 0 ? null : title, (mask & 32) != 0 ? null : subtitle,
                (mask & 64) != 0 ? null : summary, (mask & 128) != 0 ? null : note, (mask & 256) != 0 ? null : label,
                (mask & 512) != 0 ? null : code, (mask & 1024) != 0 ? null : region, (mask & 2048) == 0 ? extra : null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecordDetails)) {
            return false;
        } else {
            // RecordDetails is final, so the instanceof check above rules out subclasses, and this
            // cast cannot fail.
            RecordDetails that = (RecordDetails)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the left
            // value's equals. The chain returns false at the first field that differs.
            if (!Intrinsics.areEqual(this.primary, that.primary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondary, that.secondary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tertiary, that.tertiary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.count, that.count)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, that.summary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, that.note)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.region, that.region)) {
                return false;
            } else {
                // All eleven earlier fields matched, so the result now rests on extra alone.
                return Intrinsics.areEqual(this.extra, that.extra);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0. This keeps the hash consistent with equals, where two
        // nulls count as equal.
        int primaryHash = this.primary == null ? 0 : this.primary.hashCode();
        int secondaryHash = this.secondary == null ? 0 : this.secondary.hashCode();
        int tertiaryHash = this.tertiary == null ? 0 : this.tertiary.hashCode();
        int countHash = this.count == null ? 0 : this.count.hashCode();
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        int subtitleHash = this.subtitle == null ? 0 : this.subtitle.hashCode();
        int summaryHash = this.summary == null ? 0 : this.summary.hashCode();
        int noteHash = this.note == null ? 0 : this.note.hashCode();
        int labelHash = this.label == null ? 0 : this.label.hashCode();
        int codeHash = this.code == null ? 0 : this.code.hashCode();
        int regionHash = this.region == null ? 0 : this.region.hashCode();
        int extraHash = this.extra == null ? 0 : this.extra.hashCode();
        // Folds the twelve hashes with multiplier 31 in field order, so swapping two values
        // between fields usually changes the result. For example, if all fields are null the
        // result is 0. If only extra is non-null, the result equals extra's own hash. Overflow
        // simply wraps around in int arithmetic.
        return ((((((((((primaryHash * 31 + secondaryHash) * 31 + tertiaryHash) * 31 + countHash) * 31 + titleHash) * 31 + subtitleHash) * 31 + summaryHash) * 31 + noteHash) * 31 + labelHash) * 31 + codeHash) * 31 + regionHash) * 31 + extraHash;
    }

    @Override
    @NotNull
    public String toString() {
        // Copies the fields into locals before building the text, which keeps the output from
        // mixing values if the mutable fields change partway through.
        CatalogItem primary = this.primary;
        CatalogItem secondary = this.secondary;
        CatalogItem tertiary = this.tertiary;
        Integer count = this.count;
        String title = this.title;
        String subtitle = this.subtitle;
        String summary = this.summary;
        String note = this.note;
        String label = this.label;
        String code = this.code;
        String region = this.region;
        String extra = this.extra;
        // Interleaves thirteen string-table entries with the twelve values in field order. String
        // concatenation prints a null value as the text "null" and does not throw.
        return StringTable.get("49278") + primary + StringTable.get("49279") + secondary + StringTable.get("49280") + tertiary
                + StringTable.get("49281") + count + StringTable.get("49282") + title + StringTable.get("49283") + subtitle
                + StringTable.get("49284") + summary + StringTable.get("49285") + note + StringTable.get("49286") + label
                + StringTable.get("49287") + code + StringTable.get("49288") + region + StringTable.get("49289") + extra
                + StringTable.get("49290");
    }
}
