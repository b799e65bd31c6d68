/*
 * Mutable holder pairing a service-center record with a companion string, with value semantics:
 * equality and hash cover both fields, and the string is kept non-null by checks in the
 * constructor and setter. The no-argument constructor routes through the mask constructor to pick
 * defaults for both fields.
 */
package app.servicecenter;

import app.billing.documents.ServiceCenterList;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceCenterBuilder {
    @Nullable
    public ServiceCenterList.ServiceCenter serviceCenterData;
    @NotNull
    public String serviceCenterDataStr;

    public ServiceCenterBuilder() {
        // Mask 3 sets both bits, so the string comes from the string table and the service center
        // is null; the nulls passed here are ignored.
        this(null, null, 3, null);
    }

    public ServiceCenterBuilder(@NotNull String serviceCenterDataStr, @Nullable ServiceCenterList.ServiceCenter serviceCenter) {
        // Rejects a null string by throwing before any field is assigned, so the object never
        // holds a null string.
        Intrinsics.checkNotNullParameter(serviceCenterDataStr, StringTable.getStringRaw("48454"));
        this.serviceCenterDataStr = serviceCenterDataStr;
        this.serviceCenterData = serviceCenter;
    }

    // Bit 0 of the mask selects the default string, bit 1 a null service center.
    public ServiceCenterBuilder(String serviceCenterDataStr, ServiceCenterList.ServiceCenter serviceCenter, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given string but drops the given service center, while
        // mask 0 keeps both arguments as passed.
        this((mask & 1) != 0 ? StringTable.getStringRaw("48455") : serviceCenterDataStr, (mask & 2) != 0 ? null : serviceCenter);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceCenterBuilder)) {
            return false;
        }
        ServiceCenterBuilder serviceCenterBuilder = (ServiceCenterBuilder) other;
        if (!Intrinsics.areEqual(this.serviceCenterDataStr, serviceCenterBuilder.serviceCenterDataStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceCenterData, serviceCenterBuilder.serviceCenterData)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final ServiceCenterList.ServiceCenter getServiceCenterData() {
        return this.serviceCenterData;
    }

    @Override
    public int hashCode() {
        // Combines as 31 times the string hash plus the record hash, with 0 for a null record,
        // matching the two fields compared in equals.
        int hash = this.serviceCenterDataStr.hashCode() * 31;
        ServiceCenterList.ServiceCenter serviceCenter = this.serviceCenterData;
        return hash + (serviceCenter == null ? 0 : serviceCenter.hashCode());
    }

    public final void setServiceCenterData(@Nullable ServiceCenterList.ServiceCenter serviceCenter) {
        this.serviceCenterData = serviceCenter;
    }

    public final void setServiceCenterDataStr(@NotNull String serviceCenterDataStr) {
        Intrinsics.checkNotNullParameter(serviceCenterDataStr, StringTable.getStringRaw("48456"));
        this.serviceCenterDataStr = serviceCenterDataStr;
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("48457") + this.serviceCenterDataStr + StringTable.getStringRaw("48458") + this.serviceCenterData + StringTable.getStringRaw("48459");
    }
}
