/*
 * Bundles a user LatLng, a list of LatLng points and a ServiceCenterList into one value. All three
 * are required to be non-null at construction and on copy. There are no setters, so a changed
 * result is made through copy or copyWithDefaults rather than by mutation. equals and hashCode
 * cover all three fields in the same order.
 */
package app.dealer.service;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.data.model2.ServiceCenterList;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCenterResult {
    @NotNull
    private final LatLng userLocation;
    @NotNull
    private final List<LatLng> servicesCenter;
    @NotNull
    private final ServiceCenterList centerService;

    public ServiceCenterResult(@NotNull LatLng userLocation, @NotNull List<LatLng> servicesCenter, @NotNull ServiceCenterList centerService) {
        Intrinsics.checkNotNullParameter(userLocation, StringTable.getStringRaw("40571"));
        Intrinsics.checkNotNullParameter(servicesCenter, StringTable.getStringRaw("40572"));
        Intrinsics.checkNotNullParameter(centerService, StringTable.getStringRaw("40573"));
        this.userLocation = userLocation;
        // The list is kept by reference, not copied, so later changes to the caller's list show up
        // here and shift the hash code.
        this.servicesCenter = servicesCenter;
        this.centerService = centerService;
    }

    // Each set bit in mask keeps the original's value instead of the matching argument.
    public static ServiceCenterResult copyWithDefaults(ServiceCenterResult original, LatLng latLng, List list, ServiceCenterList centerService, int mask, Object obj) {
        // For example, mask 5 (1+4) keeps the original userLocation and centerService and takes
        // only the new list, which copy still checks for null.
        return original.copy((mask & 1) != 0 ? original.userLocation : latLng, (mask & 2) != 0 ? original.servicesCenter : list, (mask & 4) != 0 ? original.centerService : centerService);
    }

    @NotNull
    public final LatLng component1() {
        return this.userLocation;
    }

    @NotNull
    public final List<LatLng> component2() {
        return this.servicesCenter;
    }

    @NotNull
    public final ServiceCenterList component3() {
        return this.centerService;
    }

    @NotNull
    public final ServiceCenterResult copy(@NotNull LatLng latLng, @NotNull List<LatLng> list, @NotNull ServiceCenterList centerService) {
        Intrinsics.checkNotNullParameter(latLng, StringTable.getStringRaw("40574"));
        Intrinsics.checkNotNullParameter(list, StringTable.getStringRaw("40575"));
        Intrinsics.checkNotNullParameter(centerService, StringTable.getStringRaw("40576"));
        return new ServiceCenterResult(latLng, list, centerService);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServiceCenterResult)) {
            return false;
        }
        ServiceCenterResult other = (ServiceCenterResult) object;
        // LatLng equality compares latitude and longitude values, so positions that differ even
        // slightly make two results unequal.
        if (!Intrinsics.areEqual(this.userLocation, other.userLocation)) {
            return false;
        }
        // The point lists must match element by element, in order.
        if (!Intrinsics.areEqual(this.servicesCenter, other.servicesCenter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centerService, other.centerService)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final ServiceCenterList getCenterService() {
        return this.centerService;
    }

    @NotNull
    public final List<LatLng> getServicesCenter() {
        return this.servicesCenter;
    }

    @NotNull
    public final LatLng getUserLocation() {
        return this.userLocation;
    }

    @Override
    public int hashCode() {
        // With field hashes a, b and c, the result is (a*31 + b)*31 + c, which is 961a + 31b + c,
        // wrapping on int overflow.
        return (((this.userLocation.hashCode() * 31) + this.servicesCenter.hashCode()) * 31) + this.centerService.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        LatLng latLng = this.userLocation;
        List<LatLng> list = this.servicesCenter;
        ServiceCenterList centerService = this.centerService;
        // The point list is printed through its own toString, so a long list produces a long
        // string.
        return StringTable.getStringRaw("40577") + latLng + StringTable.getStringRaw("40578") + list + StringTable.getStringRaw("40579") + centerService + StringTable.getStringRaw("40580");
    }
}
