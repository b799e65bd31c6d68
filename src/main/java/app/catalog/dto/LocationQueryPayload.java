package app.catalog.dto;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries a record count and a coordinate pair, all as strings, so nothing here parses or
 * range-checks them.
 */
public final class LocationQueryPayload {
    /**
     * These annotations fix the JSON keys; renaming the Java fields does not change the wire
     * format.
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
     * The argument order is count, latitude, longitude. All three are Strings, so mixing up
     * latitude and longitude compiles silently.
     */
    public LocationQueryPayload(@NotNull String str, @NotNull String str2, @NotNull String str3) {
        Intrinsics.checkNotNullParameter(str, StringTable.getStringRaw("40483"));
        Intrinsics.checkNotNullParameter(str2, StringTable.getStringRaw("40484"));
        Intrinsics.checkNotNullParameter(str3, StringTable.getStringRaw("40485"));
        this.numeroRegistrosMostrar = str;
        this.latitud = str2;
        this.longitud = str3;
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
    public final LocationQueryPayload copy(@NotNull String str, @NotNull String str2, @NotNull String str3) {
        Intrinsics.checkNotNullParameter(str, StringTable.getStringRaw("40486"));
        Intrinsics.checkNotNullParameter(str2, StringTable.getStringRaw("40487"));
        Intrinsics.checkNotNullParameter(str3, StringTable.getStringRaw("40488"));
        return new LocationQueryPayload(str, str2, str3);
    }

    public static /* synthetic */ LocationQueryPayload copy$default(LocationQueryPayload locationQueryPayload, String str, String str2, String str3, int i, Object obj) {
        // Bits 1, 2 and 4 independently keep the count, latitude and longitude.
        if ((i & 1) != 0) {
            str = locationQueryPayload.numeroRegistrosMostrar;
        }
        if ((i & 2) != 0) {
            str2 = locationQueryPayload.latitud;
        }
        if ((i & 4) != 0) {
            str3 = locationQueryPayload.longitud;
        }
        return locationQueryPayload.copy(str, str2, str3);
    }

    @NotNull
    public String toString() {
        String str = this.numeroRegistrosMostrar;
        String str2 = this.latitud;
        String str3 = this.longitud;
        return StringTable.getStringRaw("40489") + str + StringTable.getStringRaw("40490") + str2 + StringTable.getStringRaw("40491") + str3 + StringTable.getStringRaw("40492");
    }

    public int hashCode() {
        // "1", "2", "3" (49, 50, 51) give (49 * 31 + 50) * 31 + 51 = 48690; for longer strings,
        // int overflow simply wraps.
        return (((this.numeroRegistrosMostrar.hashCode() * 31) + this.latitud.hashCode()) * 31) + this.longitud.hashCode();
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationQueryPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numeroRegistrosMostrar, ((LocationQueryPayload) obj).numeroRegistrosMostrar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitud, ((LocationQueryPayload) obj).latitud)) {
            return false;
        }
        return Intrinsics.areEqual(this.longitud, ((LocationQueryPayload) obj).longitud);
    }
}
