/*
 * Carries a GPS record made of two int codes and a serial string, bound by Gson to the JSON keys
 * idTipoPago, idEstatus and numeroSerieGps. Only the serial is checked for null, in both the
 * constructor and copy; the ints are stored as given. copy$default lets a caller replace some
 * fields and keep the rest. equals, hashCode and toString work over all three fields in
 * declaration order.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class GpsDeviceInfo {
    @SerializedName("idTipoPago")
    private final int idTypePayment;

    @SerializedName("idEstatus")
    private final int idStatus;

    @SerializedName("numeroSerieGps")
    @NotNull
    private final String serialNumberGps;

    public GpsDeviceInfo(int idTypePayment, int idStatus, @NotNull String serialNumberGps) {
        Intrinsics.checkNotNullParameter(serialNumberGps, StringTable.getStringRaw("41642"));
        this.idTypePayment = idTypePayment;
        this.idStatus = idStatus;
        this.serialNumberGps = serialNumberGps;
    }

    // Each bit set in mask keeps the corresponding value of info instead of the given argument.
    public static GpsDeviceInfo copy$default(GpsDeviceInfo info, int idTypePayment, int idStatus, String serialNumberGps, int mask, Object marker) {
        // Bits 1, 2 and 4 select idTypePayment, idStatus and serialNumberGps. For example, mask 5
        // keeps the payment code and the serial from info and takes only the new idStatus.
        return info.copy(
            (mask & 1) != 0 ? info.idTypePayment : idTypePayment,
            (mask & 2) != 0 ? info.idStatus : idStatus,
            (mask & 4) != 0 ? info.serialNumberGps : serialNumberGps
        );
    }

    public final int getIdTypePayment() {
        return this.idTypePayment;
    }

    public final int getIdStatus() {
        return this.idStatus;
    }

    @NotNull
    public final String getSerialNumberGps() {
        return this.serialNumberGps;
    }

    public final int component1() {
        return this.idTypePayment;
    }

    public final int component2() {
        return this.idStatus;
    }

    @NotNull
    public final String component3() {
        return this.serialNumberGps;
    }

    @NotNull
    public final GpsDeviceInfo copy(int idTypePayment, int idStatus, @NotNull String serialNumberGps) {
        Intrinsics.checkNotNullParameter(serialNumberGps, StringTable.getStringRaw("41643"));
        return new GpsDeviceInfo(idTypePayment, idStatus, serialNumberGps);
    }

    @Override
    @NotNull
    public String toString() {
        int idTypePayment = this.idTypePayment;
        int idStatus = this.idStatus;
        String serialNumberGps = this.serialNumberGps;

        return StringTable.getStringRaw("41644") + idTypePayment + StringTable.getStringRaw("41645") + idStatus + StringTable.getStringRaw("41646") + serialNumberGps + StringTable.getStringRaw("41647");
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself. With payment 1, status 2 and a serial hashing
        // to 65, the result is (1 * 31 + 2) * 31 + 65 = 1088.
        return (Integer.hashCode(this.idTypePayment) * 31 + Integer.hashCode(this.idStatus)) * 31 + this.serialNumberGps.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof GpsDeviceInfo)) return false;
        GpsDeviceInfo o = (GpsDeviceInfo) other;
        // The method returns false at the first of the three fields that differs. The serial
        // comparison goes through the null-tolerant Intrinsics.areEqual.
        if (this.idTypePayment != o.idTypePayment) return false;
        if (this.idStatus != o.idStatus) return false;
        if (!Intrinsics.areEqual(this.serialNumberGps, o.serialNumberGps)) return false;
        return true;
    }
}
