/*
 * Holds three immutable strings that Gson maps to the JSON keys named in the @SerializedName
 * annotations, and compares them by value. The constructor and copy reject null arguments.
 * copy$default fills in unchosen arguments from an existing instance and then delegates to copy.
 * equals, hashCode and toString each walk the fields in the same declaration order.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyQuery {
    /**
     * All three values are strings, so no numeric range or format is checked here, only
     * non-nullness.
     */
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
     * Every argument is checked before any field is assigned, so a null argument throws before the
     * object holds any state; StringTable supplies the name passed to each check.
     */
    public NearbyQuery(@NotNull String numeroRegistrosMostrar, @NotNull String latitud, @NotNull String longitud) {
        Intrinsics.checkNotNullParameter(numeroRegistrosMostrar, StringTable.getStringRaw("41492"));
        Intrinsics.checkNotNullParameter(latitud, StringTable.getStringRaw("41493"));
        Intrinsics.checkNotNullParameter(longitud, StringTable.getStringRaw("41494"));
        this.numeroRegistrosMostrar = numeroRegistrosMostrar;
        this.latitud = latitud;
        this.longitud = longitud;
    }

    // Each bit set in mask takes that field from the given instance instead of the argument.
    public static NearbyQuery copy$default(NearbyQuery nearbyQuery, String numeroRegistrosMostrar, String latitud, String longitud, int mask, Object marker) {
        String currentNumeroRegistrosMostrar = nearbyQuery.numeroRegistrosMostrar;
        String currentLatitud = nearbyQuery.latitud;
        String currentLongitud = nearbyQuery.longitud;
        // For example, mask 5 (bits 1 and 4) keeps this instance's numeroRegistrosMostrar and
        // longitud and takes only latitud from the argument. An argument whose bit is set is never
        // read, so it may be null; copy checks only the resolved values.
        return nearbyQuery.copy((mask & 1) != 0 ? currentNumeroRegistrosMostrar : numeroRegistrosMostrar, (mask & 2) != 0 ? currentLatitud : latitud, (mask & 4) != 0 ? currentLongitud : longitud);
    }

    /**
     * The componentN number is the constructor position, so component1 to component3 line up with
     * the three constructor arguments for positional unpacking.
     */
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
    public final NearbyQuery copy(@NotNull String numeroRegistrosMostrar, @NotNull String latitud, @NotNull String longitud) {
        Intrinsics.checkNotNullParameter(numeroRegistrosMostrar, StringTable.getStringRaw("41495"));
        Intrinsics.checkNotNullParameter(latitud, StringTable.getStringRaw("41496"));
        Intrinsics.checkNotNullParameter(longitud, StringTable.getStringRaw("41497"));
        return new NearbyQuery(numeroRegistrosMostrar, latitud, longitud);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyQuery)) {
            return false;
        }
        NearbyQuery nearbyQuery = (NearbyQuery) obj;
        // Each field pair is compared with null-safe equality, and the chain stops at the first
        // mismatch; all three must match for a true result.
        return Intrinsics.areEqual(this.numeroRegistrosMostrar, nearbyQuery.numeroRegistrosMostrar) && Intrinsics.areEqual(this.latitud, nearbyQuery.latitud) && Intrinsics.areEqual(this.longitud, nearbyQuery.longitud);
    }

    @NotNull
    public final String getLatitud() {
        return this.latitud;
    }

    @NotNull
    public final String getLongitud() {
        return this.longitud;
    }

    @NotNull
    public final String getNumeroRegistrosMostrar() {
        return this.numeroRegistrosMostrar;
    }

    @Override
    public int hashCode() {
        // Folds the three string hashes with multiplier 31, wrapping on int overflow. For "a", "b"
        // and "c" this gives (97*31+98)*31+99 = 96354. Equal instances hold equal strings, so they
        // get the same hash.
        return (((this.numeroRegistrosMostrar.hashCode() * 31) + this.latitud.hashCode()) * 31) + this.longitud.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String numeroRegistrosMostrar = this.numeroRegistrosMostrar;
        String latitud = this.latitud;
        String longitud = this.longitud;
        // The StringTable fragments surround each field value, and the values appear in
        // declaration order.
        return StringTable.getStringRaw("41498") + numeroRegistrosMostrar + StringTable.getStringRaw("41499") + latitud + StringTable.getStringRaw("41500") + longitud + StringTable.getStringRaw("41501");
    }
}
