/*
 * Describes a sale as an id plus three objects of types SerialTimestamp, HiringStatus and
 * PaymentContact, read by Gson from the keys id, vehiculo, dispositivoGps and cliente. The
 * constructor checks all four for null, and copy checks them again. copy$default chooses, for each
 * mask bit, between an argument and the current value before calling copy. equals and hashCode
 * cover every field in declaration order and delegate to the nested types' own equals and
 * hashCode, so a Sale behaves as a map key only as consistently as those types do.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Sale {

    @SerializedName("id")
    @NotNull
    private final String id;

    /**
     * Gson fills this field from the vehiculo key, so the JSON value there must parse as a
     * SerialTimestamp.
     */
    @SerializedName("vehiculo")
    @NotNull
    private final SerialTimestamp vehicle;

    @SerializedName("dispositivoGps")
    @NotNull
    private final HiringStatus gpsDevice;

    @SerializedName("cliente")
    @NotNull
    private final PaymentContact client;

    public Sale(@NotNull String str, @NotNull SerialTimestamp serialTimestamp, @NotNull HiringStatus hiringStatus, @NotNull PaymentContact paymentContact) {
        // The checks run in parameter order, so when several arguments are null the failure names
        // the first of them.
        Intrinsics.checkNotNullParameter(str, StringTable.getStringRaw("42093"));
        Intrinsics.checkNotNullParameter(serialTimestamp, StringTable.getStringRaw("42094"));
        Intrinsics.checkNotNullParameter(hiringStatus, StringTable.getStringRaw("42095"));
        Intrinsics.checkNotNullParameter(paymentContact, StringTable.getStringRaw("42096"));
        this.id = str;
        this.vehicle = serialTimestamp;
        this.gpsDevice = hiringStatus;
        this.client = paymentContact;
    }

    public static /* synthetic */ Sale copy$default(Sale sale, String str, SerialTimestamp serialTimestamp, HiringStatus hiringStatus, PaymentContact paymentContact, int i, Object obj) {
        // Bits 1, 2, 4 and 8 keep id, vehicle, gpsDevice and client. Mask 8 with a new id, vehicle
        // and gpsDevice keeps only the old client.
        if ((i & 1) != 0) {
            str = sale.id;
        }
        if ((i & 2) != 0) {
            serialTimestamp = sale.vehicle;
        }
        if ((i & 4) != 0) {
            hiringStatus = sale.gpsDevice;
        }
        if ((i & 8) != 0) {
            paymentContact = sale.client;
        }
        return sale.copy(str, serialTimestamp, hiringStatus, paymentContact);
    }

    @NotNull
    public final String component1() {
        return this.id;
    }

    @NotNull
    public final SerialTimestamp component2() {
        return this.vehicle;
    }

    @NotNull
    public final HiringStatus component3() {
        return this.gpsDevice;
    }

    @NotNull
    public final PaymentContact component4() {
        return this.client;
    }

    @NotNull
    public final Sale copy(@NotNull String str, @NotNull SerialTimestamp serialTimestamp, @NotNull HiringStatus hiringStatus, @NotNull PaymentContact paymentContact) {
        // Repeated because copy$default forwards an argument as is when its bit is clear, and it
        // may be null.
        Intrinsics.checkNotNullParameter(str, StringTable.getStringRaw("42097"));
        Intrinsics.checkNotNullParameter(serialTimestamp, StringTable.getStringRaw("42098"));
        Intrinsics.checkNotNullParameter(hiringStatus, StringTable.getStringRaw("42099"));
        Intrinsics.checkNotNullParameter(paymentContact, StringTable.getStringRaw("42100"));
        return new Sale(str, serialTimestamp, hiringStatus, paymentContact);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sale)) {
            return false;
        }
        Sale sale = (Sale) obj;
        // Stops at the first unequal field, so a differing id returns before any nested object is
        // compared.
        if (!Intrinsics.areEqual(this.id, sale.id) || !Intrinsics.areEqual(this.vehicle, sale.vehicle) || !Intrinsics.areEqual(this.gpsDevice, sale.gpsDevice) || !Intrinsics.areEqual(this.client, sale.client)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final PaymentContact getClient() {
        return this.client;
    }

    @NotNull
    public final HiringStatus getGpsDevice() {
        return this.gpsDevice;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final SerialTimestamp getVehicle() {
        return this.vehicle;
    }

    @Override
    public int hashCode() {
        // Example: id hash 2 with the other three hashes 0 gives 2*31*31*31 = 59582; overflow
        // wraps without error.
        return (((((this.id.hashCode() * 31) + this.vehicle.hashCode()) * 31) + this.gpsDevice.hashCode()) * 31) + this.client.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.id;
        SerialTimestamp serialTimestamp = this.vehicle;
        HiringStatus hiringStatus = this.gpsDevice;
        PaymentContact paymentContact = this.client;
        // Nested objects print through their own toString, each between fixed table entries.
        return StringTable.getStringRaw("42101") + str + StringTable.getStringRaw("42102") + serialTimestamp + StringTable.getStringRaw("42103") + hiringStatus + StringTable.getStringRaw("42104") + paymentContact + StringTable.getStringRaw("42105");
    }
}
