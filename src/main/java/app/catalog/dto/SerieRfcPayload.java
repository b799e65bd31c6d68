/*
 * Immutable pair of a serie string and an rfc string, with value equality and copy support. Both
 * are checked against null in the constructor and again in copy, with messages taken from
 * StringTable. hashCode and equals both use serie first and rfc second, which keeps equal
 * instances on equal hashes.
 */
package app.catalog.dto;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SerieRfcPayload {
    @NotNull
    private final String serie;
    @NotNull
    private final String rfc;

    public SerieRfcPayload(@NotNull String serie, @NotNull String rfc) {
        Intrinsics.checkNotNullParameter(serie, StringTable.getStringRaw("40114"));
        Intrinsics.checkNotNullParameter(rfc, StringTable.getStringRaw("40115"));
        this.serie = serie;
        this.rfc = rfc;
    }

    @NotNull
    public final String getSerie() {
        return serie;
    }

    @NotNull
    public final String getRfc() {
        return rfc;
    }

    @NotNull
    public final String component1() {
        return this.serie;
    }

    @NotNull
    public final String component2() {
        return this.rfc;
    }

    @NotNull
    public final SerieRfcPayload copy(@NotNull String serie, @NotNull String rfc) {
        Intrinsics.checkNotNullParameter(serie, StringTable.getStringRaw("40116"));
        Intrinsics.checkNotNullParameter(rfc, StringTable.getStringRaw("40117"));
        return new SerieRfcPayload(serie, rfc);
    }

    /**
     * Bit 1 of i reuses this instance's serie and bit 2 reuses its rfc. For example, with i = 1
     * the caller's rfc replaces the old one while serie stays.
     */
    public static /* synthetic */ SerieRfcPayload copy$default(SerieRfcPayload serieRfcPayload, String serie, String rfc, int i, Object obj) {
        if ((i & 1) != 0) {
            serie = serieRfcPayload.serie;
        }
        if ((i & 2) != 0) {
            rfc = serieRfcPayload.rfc;
        }
        return serieRfcPayload.copy(serie, rfc);
    }

    @NotNull
    public String toString() {
        String serie = this.serie;
        String rfc = this.rfc;
        return StringTable.getStringRaw("40118") + serie + StringTable.getStringRaw("40119") + rfc + StringTable.getStringRaw("40120");
    }

    public int hashCode() {
        // Example: serie "a" (97) and rfc "b" (98) give 97*31+98 = 3105, while the reversed pair
        // gives 3135, so field order is part of the value.
        return (this.serie.hashCode() * 31) + this.rfc.hashCode();
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null obj returns false here.
        if (!(obj instanceof SerieRfcPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serie, ((SerieRfcPayload) obj).serie)) {
            return false;
        }
        return Intrinsics.areEqual(this.rfc, ((SerieRfcPayload) obj).rfc);
    }
}
