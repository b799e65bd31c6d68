/*
 * Query body of three strings, numeroRegistrosMostrar, latitud and longitud, mapped by Gson to
 * JSON keys of the same names. All three are kept as text rather than numbers, so nothing here
 * parses or range-checks them. A value such as "19.43" is sent exactly as written, and "19.43" and
 * "19.430" count as different in equals. Null is refused in both the constructor and copy.
 */
package app.catalog.dto;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LocationQueryPayload {
    @SerializedName("numeroRegistrosMostrar")
    @NotNull
    private final String numeroRegistrosMostrar;
    @SerializedName("latitud")
    @NotNull
    private final String latitud;
    @SerializedName("longitud")
    @NotNull
    private final String longitud;

    /**
     * Parameters are checked in declaration order, so when several are null the exception concerns
     * the first one, numeroRegistrosMostrar.
     */
    public LocationQueryPayload(@NotNull String numeroRegistrosMostrar, @NotNull String latitud, @NotNull String longitud) {
        Intrinsics.checkNotNullParameter(numeroRegistrosMostrar, StringTable.getStringRaw("40483"));
        Intrinsics.checkNotNullParameter(latitud, StringTable.getStringRaw("40484"));
        Intrinsics.checkNotNullParameter(longitud, StringTable.getStringRaw("40485"));
        this.numeroRegistrosMostrar = numeroRegistrosMostrar;
        this.latitud = latitud;
        this.longitud = longitud;
    }

    @NotNull
    public final String getNumeroRegistrosMostrar() {
        return numeroRegistrosMostrar;
    }

    @NotNull
    public final String getLatitud() {
        return latitud;
    }

    @NotNull
    public final String getLongitud() {
        return longitud;
    }

    @NotNull
    public final String component1() {
        return this.numeroRegistrosMostrar;
    }

    @NotNull
    public final String component2() {
        return this.latitud;
    }

    @NotNull
    public final String component3() {
        return this.longitud;
    }

    @NotNull
    public final LocationQueryPayload copy(@NotNull String numeroRegistrosMostrar, @NotNull String latitud, @NotNull String longitud) {
        Intrinsics.checkNotNullParameter(numeroRegistrosMostrar, StringTable.getStringRaw("40486"));
        Intrinsics.checkNotNullParameter(latitud, StringTable.getStringRaw("40487"));
        Intrinsics.checkNotNullParameter(longitud, StringTable.getStringRaw("40488"));
        return new LocationQueryPayload(numeroRegistrosMostrar, latitud, longitud);
    }

    /**
     * Bits of i pick which fields come from this instance: 1 for numeroRegistrosMostrar, 2 for
     * latitud, 4 for longitud. For example, i = 5 keeps only the given latitud and reuses the
     * other two.
     */
    public static /* synthetic */ LocationQueryPayload copy$default(LocationQueryPayload locationQueryPayload, String numeroRegistrosMostrar, String latitud, String longitud, int i, Object obj) {
        if ((i & 1) != 0) {
            numeroRegistrosMostrar = locationQueryPayload.numeroRegistrosMostrar;
        }
        if ((i & 2) != 0) {
            latitud = locationQueryPayload.latitud;
        }
        if ((i & 4) != 0) {
            longitud = locationQueryPayload.longitud;
        }
        return locationQueryPayload.copy(numeroRegistrosMostrar, latitud, longitud);
    }

    @NotNull
    public String toString() {
        String numeroRegistrosMostrar = this.numeroRegistrosMostrar;
        String latitud = this.latitud;
        String longitud = this.longitud;
        // The values are joined with four StringTable fragments in field order, so the text shows
        // numeroRegistrosMostrar first and longitud last.
        return StringTable.getStringRaw("40489") + numeroRegistrosMostrar + StringTable.getStringRaw("40490") + latitud + StringTable.getStringRaw("40491") + longitud + StringTable.getStringRaw("40492");
    }

    public int hashCode() {
        // Each running hash is multiplied by 31 before the next field's hash is added. For "a",
        // "b", "c" (97, 98, 99) the result is (97*31+98)*31+99 = 96354, and int overflow wraps.
        return (((this.numeroRegistrosMostrar.hashCode() * 31) + this.latitud.hashCode()) * 31) + this.longitud.hashCode();
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationQueryPayload)) {
            return false;
        }
        // Stops at the first differing field, checking in the same order that hashCode combines
        // them.
        if (!Intrinsics.areEqual(this.numeroRegistrosMostrar, ((LocationQueryPayload) obj).numeroRegistrosMostrar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitud, ((LocationQueryPayload) obj).latitud)) {
            return false;
        }
        return Intrinsics.areEqual(this.longitud, ((LocationQueryPayload) obj).longitud);
    }
}
