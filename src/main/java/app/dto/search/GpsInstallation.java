/*
 * Holds one GPS installation record as an immutable triple of a vehicle sale, a device sale record
 * and a payment contact, and gives it value semantics. The constructor and copy both reject null
 * arguments through Kotlin runtime checks, so every getter and componentN accessor can return its
 * field without a null test. copyDefault settles which fields to keep from the source and then
 * hands off to copy. equals, hashCode and toString all read the same three fields in the same
 * order.
 */
package app.dto.search;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.data.model2.PaymentContact;

public final class GpsInstallation {
    /**
     * Gson maps the JSON keys vehiculo, dispositivoGps and cliente onto these three fields.
     * Renaming a Java field leaves the JSON key as it is, but editing an annotation value changes
     * the wire format.
     */
    @SerializedName("vehiculo")
    @NotNull
    private final VehicleSale vehicle;
    @SerializedName("dispositivoGps")
    @NotNull
    private final SaleRecord gpsDevice;
    @SerializedName("cliente")
    @NotNull
    private final PaymentContact client;

    /* Copies with defaults: each bit set in mask keeps the current value of that field. */
    public static GpsInstallation copyDefault(GpsInstallation gpsInstallation, VehicleSale VehicleSale, SaleRecord vendidoComercial, PaymentContact PaymentContact, int mask, Object marker) {
        // Bit 1 covers vehicle, bit 2 gpsDevice and bit 4 client. For example, mask 5 keeps
        // vehicle and client from the source and takes only the device record that was passed in.
        if ((mask & 1) != 0) {
            VehicleSale = gpsInstallation.vehicle;
        }
        if ((mask & 2) != 0) {
            vendidoComercial = gpsInstallation.gpsDevice;
        }
        if ((mask & 4) != 0) {
            PaymentContact = gpsInstallation.client;
        }
        return gpsInstallation.copy(VehicleSale, vendidoComercial, PaymentContact);
    }

    @NotNull
    public final VehicleSale component1() {
        return this.vehicle;
    }

    @NotNull
    public final SaleRecord component2() {
        return this.gpsDevice;
    }

    @NotNull
    public final PaymentContact component3() {
        return this.client;
    }

    @NotNull
    public final GpsInstallation copy(@NotNull VehicleSale VehicleSale, @NotNull SaleRecord vendidoComercial, @NotNull PaymentContact PaymentContact) {
        // Each check throws before construction if its argument is null, so a failed copy leaves
        // no partly built object.
        Intrinsics.checkNotNullParameter(VehicleSale, StringTable.getStringRaw("41075"));
        Intrinsics.checkNotNullParameter(vendidoComercial, StringTable.getStringRaw("41076"));
        Intrinsics.checkNotNullParameter(PaymentContact, StringTable.getStringRaw("41077"));
        return new GpsInstallation(VehicleSale, vendidoComercial, PaymentContact);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsInstallation)) {
            return false;
        }
        GpsInstallation gpsInstallation = (GpsInstallation) obj;
        // Fields are compared in declaration order with null-tolerant Intrinsics.areEqual, which
        // defers to each nested type's own equals. Two installations match only when all three
        // parts match.
        if (!Intrinsics.areEqual(this.vehicle, gpsInstallation.vehicle) || !Intrinsics.areEqual(this.gpsDevice, gpsInstallation.gpsDevice) || !Intrinsics.areEqual(this.client, gpsInstallation.client)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final PaymentContact getClient() {
        return this.client;
    }

    @NotNull
    public final SaleRecord getGpsDevice() {
        return this.gpsDevice;
    }

    @NotNull
    public final VehicleSale getVehicle() {
        return this.vehicle;
    }

    @Override
    public int hashCode() {
        // This is a fold with a multiplier of 31. With field hashes 1, 2 and 3 the result is
        // (1*31+2)*31+3 = 1026. Int overflow wraps silently, and calling hashCode on each field
        // directly relies on the constructor's null checks.
        return (((this.vehicle.hashCode() * 31) + this.gpsDevice.hashCode()) * 31) + this.client.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        VehicleSale VehicleSale = this.vehicle;
        SaleRecord vendidoComercial = this.gpsDevice;
        PaymentContact PaymentContact = this.client;
        return StringTable.getStringRaw("41078") + VehicleSale + StringTable.getStringRaw("41079") + vendidoComercial + StringTable.getStringRaw("41080") + PaymentContact + StringTable.getStringRaw("41081");
    }

    public GpsInstallation(@NotNull VehicleSale VehicleSale, @NotNull SaleRecord vendidoComercial, @NotNull PaymentContact PaymentContact) {
        Intrinsics.checkNotNullParameter(VehicleSale, StringTable.getStringRaw("41072"));
        Intrinsics.checkNotNullParameter(vendidoComercial, StringTable.getStringRaw("41073"));
        Intrinsics.checkNotNullParameter(PaymentContact, StringTable.getStringRaw("41074"));
        this.vehicle = VehicleSale;
        this.gpsDevice = vendidoComercial;
        this.client = PaymentContact;
    }
}
