/*
 * Mutable record of one key's filter settings: whether services exist, an optional maxAppoiment
 * flag and an optional VehicleInfo. ServiceFilterRegistry stores these as map values and changes
 * them through the setters. equals and hashCode cover all three fields, so their results change
 * whenever a setter runs.
 */
package app.service.filter;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.billing.documents.VehicleInfo;

public final class ServiceSettings {
    @Nullable
    public VehicleInfo dataGestion;
    public boolean hasServices;
    @Nullable
    public Boolean maxAppoiment;

    public ServiceSettings() {
        // Mask 7 takes every default, so a new instance has hasServices false, maxAppoiment
        // Boolean.FALSE rather than null, and dataGestion null.
        this(false, null, null, 7, null);
    }

    /**
     * Unlike the mask constructor, this one keeps a null maxAppoiment as null.
     */
    public ServiceSettings(boolean hasServices, @Nullable Boolean maxAppoiment, @Nullable VehicleInfo vehicleInfo) {
        this.hasServices = hasServices;
        this.maxAppoiment = maxAppoiment;
        this.dataGestion = vehicleInfo;
    }

    /**
     * Each set bit of mask replaces an argument with its default: bit 1 gives hasServices false, bit
     * 2 gives maxAppoiment Boolean.FALSE, and bit 4 gives dataGestion null. Mask 7 replaces all
     * three.
     */
    public ServiceSettings(boolean hasServices, Boolean maxAppoiment, VehicleInfo vehicleInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : hasServices, (mask & 2) != 0 ? Boolean.FALSE : maxAppoiment, (mask & 4) != 0 ? null : vehicleInfo);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceSettings)) {
            return false;
        }
        ServiceSettings serviceSettings = (ServiceSettings) obj;
        // Intrinsics.areEqual treats two nulls as equal, so when maxAppoiment and dataGestion are
        // null on both sides, only hasServices decides.
        if (this.hasServices != serviceSettings.hasServices || !Intrinsics.areEqual(this.maxAppoiment, serviceSettings.maxAppoiment) || !Intrinsics.areEqual(this.dataGestion, serviceSettings.dataGestion)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final VehicleInfo getDataGestion() {
        return this.dataGestion;
    }

    public final boolean getHasServices() {
        return this.hasServices;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0; with hasServices true and both nullable fields null the
        // result is (1*31 + 0)*31 + 0 = 961.
        int iHasServices = (this.hasServices ? 1 : 0) * 31;
        Boolean bool = this.maxAppoiment;
        int iHashCode = (iHasServices + (bool == null ? 0 : bool.hashCode())) * 31;
        VehicleInfo vehicleInfo = this.dataGestion;
        return iHashCode + (vehicleInfo != null ? vehicleInfo.hashCode() : 0);
    }

    @Nullable
    public final Boolean isMaxAppoiment() {
        return this.maxAppoiment;
    }

    public final void setDataGestion(@Nullable VehicleInfo vehicleInfo) {
        this.dataGestion = vehicleInfo;
    }

    public final void setHasServices(boolean hasServices) {
        this.hasServices = hasServices;
    }

    public final void setMaxAppoiment(@Nullable Boolean maxAppoiment) {
        this.maxAppoiment = maxAppoiment;
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("51400") + this.hasServices + StringTable.getStringRaw("51401") + this.maxAppoiment + StringTable.getStringRaw("51402") + this.dataGestion + StringTable.getStringRaw("51403");
    }
}
