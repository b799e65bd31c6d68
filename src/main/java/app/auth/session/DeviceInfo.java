/*
 * Mutable value object holding five optional device fields, with Kotlin data-class style support.
 * It offers a bitmask constructor and copy$default that default chosen fields, positional
 * component accessors, and value-based equals and hashCode over all five fields. Every field may
 * be null, and the no-argument constructor leaves them all null.
 */
package app.auth.session;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    @Nullable
    private String ISMName;
    @Nullable
    private String ISMImage;
    @Nullable
    private String ISMSerial;
    @Nullable
    private String ISMModel;
    @Nullable
    private Integer ISMGenericSerial;

    /**
     * Stores the five values as given, nulls included; component1 to component5 and copy use this
     * same order.
     */
    public DeviceInfo(@Nullable String iSMName, @Nullable String iSMImage, @Nullable String iSMSerial, @Nullable String iSMModel, @Nullable Integer iSMGenericSerial) {
        this.ISMName = iSMName;
        this.ISMImage = iSMImage;
        this.ISMSerial = iSMSerial;
        this.ISMModel = iSMModel;
        this.ISMGenericSerial = iSMGenericSerial;
    }

    /**
     * Each set bit of n2 replaces one argument with null: 1 for ISMName, 2 for ISMImage, 4 for
     * ISMSerial, 8 for ISMModel, 0x10 for ISMGenericSerial. A mask of 0x0C (8+4), for example,
     * nulls ISMSerial and ISMModel and keeps the other three arguments. The marker argument is not
     * read.
     */
    public DeviceInfo(String string, String string2, String string3, String string4, Integer n, int n2, DefaultConstructorMarker marker) {
        this((n2 & 1) != 0 ? null : string,
                (n2 & 2) != 0 ? null : string2,
                (n2 & 4) != 0 ? null : string3,
                (n2 & 8) != 0 ? null : string4,
                (n2 & 0x10) != 0 ? null : n);
    }

    public DeviceInfo() {
        // 31 is 0x1F, all five bits set, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    @Nullable
    public final String getISMName() {
        return this.ISMName;
    }

    public final void setISMName(@Nullable String string) {
        this.ISMName = string;
    }

    @Nullable
    public final String getISMImage() {
        return this.ISMImage;
    }

    public final void setISMImage(@Nullable String string) {
        this.ISMImage = string;
    }

    @Nullable
    public final String getISMSerial() {
        return this.ISMSerial;
    }

    public final void setISMSerial(@Nullable String string) {
        this.ISMSerial = string;
    }

    @Nullable
    public final String getISMModel() {
        return this.ISMModel;
    }

    public final void setISMModel(@Nullable String string) {
        this.ISMModel = string;
    }

    @Nullable
    public final Integer getISMGenericSerial() {
        return this.ISMGenericSerial;
    }

    public final void setISMGenericSerial(@Nullable Integer n) {
        this.ISMGenericSerial = n;
    }

    /**
     * component1 to component5 return the fields in constructor order, for positional
     * destructuring.
     */
    @Nullable
    public final String component1() {
        return this.ISMName;
    }

    @Nullable
    public final String component2() {
        return this.ISMImage;
    }

    @Nullable
    public final String component3() {
        return this.ISMSerial;
    }

    @Nullable
    public final String component4() {
        return this.ISMModel;
    }

    @Nullable
    public final Integer component5() {
        return this.ISMGenericSerial;
    }

    @NotNull
    public final DeviceInfo copy(@Nullable String iSMName, @Nullable String iSMImage, @Nullable String iSMSerial, @Nullable String iSMModel, @Nullable Integer iSMGenericSerial) {
        return new DeviceInfo(iSMName, iSMImage, iSMSerial, iSMModel, iSMGenericSerial);
    }

    /**
     * Each set bit of n2 keeps the matching field of deviceInfo in place of the passed argument,
     * using the same bit layout as the mask constructor. A mask of 0x1F yields an equal copy
     * whatever the arguments, and 0 takes every argument as passed. object is not read.
     */
    public static DeviceInfo copy$default(DeviceInfo deviceInfo, String string, String string2, String string3, String string4, Integer n, int n2, Object object) {
        if ((n2 & 1) != 0) {
            string = deviceInfo.ISMName;
        }
        if ((n2 & 2) != 0) {
            string2 = deviceInfo.ISMImage;
        }
        if ((n2 & 4) != 0) {
            string3 = deviceInfo.ISMSerial;
        }
        if ((n2 & 8) != 0) {
            string4 = deviceInfo.ISMModel;
        }
        if ((n2 & 0x10) != 0) {
            n = deviceInfo.ISMGenericSerial;
        }
        return deviceInfo.copy(string, string2, string3, string4, n);
    }

    @Override
    @NotNull
    public String toString() {
        // A null field is concatenated as the text null, as Java string concatenation does.
        return StringTable.getStringRaw("52035") + this.ISMName + StringTable.getStringRaw("52036") + this.ISMImage + StringTable.getStringRaw("52037") + this.ISMSerial + StringTable.getStringRaw("52038") + this.ISMModel + StringTable.getStringRaw("52039") + this.ISMGenericSerial + StringTable.getStringRaw("52040");
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31, a null field counting as 0, so an all-null
        // instance hashes to 0 and equal instances get equal hashes.
        int result = this.ISMName == null ? 0 : this.ISMName.hashCode();
        result = result * 31 + (this.ISMImage == null ? 0 : this.ISMImage.hashCode());
        result = result * 31 + (this.ISMSerial == null ? 0 : this.ISMSerial.hashCode());
        result = result * 31 + (this.ISMModel == null ? 0 : this.ISMModel.hashCode());
        return result * 31 + (this.ISMGenericSerial == null ? 0 : this.ISMGenericSerial.hashCode());
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo)object;
        // areEqual compares null-safely, so two null fields match; instances are equal only when
        // all five fields match.
        if (!Intrinsics.areEqual(this.ISMName, deviceInfo.ISMName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ISMImage, deviceInfo.ISMImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ISMSerial, deviceInfo.ISMSerial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ISMModel, deviceInfo.ISMModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.ISMGenericSerial, deviceInfo.ISMGenericSerial);
    }
}
