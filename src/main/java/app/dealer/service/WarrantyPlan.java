/*
 * Holds a warranty record made of a flag, four strings and a list of service entries, with final
 * fields and content-based equality. The constructor and copy reject null for every reference
 * argument, and the boolean needs no check. copyWithDefaults picks each field from the original or
 * from an argument by bitmask and passes the result through copy into the constructor. equals and
 * hashCode cover all six fields in declaration order, and the services list takes part through its
 * own equals and hashCode.
 */
package app.dealer.service;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.data.model2.VehicleServiceInfo;

public final class WarrantyPlan {
    private final boolean warranty;

    @NotNull
    private final String service;

    @NotNull
    private final String kms;

    @NotNull
    private final String days;

    /**
     * The list is stored as passed, without a copy, so later changes made through the caller's
     * reference show up here and alter toString, equals and hashCode results.
     */
    @NotNull
    private final List<VehicleServiceInfo.ServiceEntry> services;

    @NotNull
    private final String rfc;

    public final boolean getWarranty() {
        return this.warranty;
    }

    @NotNull
    public final String getService() {
        return this.service;
    }

    @NotNull
    public final String getKms() {
        return this.kms;
    }

    @NotNull
    public final String getDays() {
        return this.days;
    }

    @NotNull
    public final List<VehicleServiceInfo.ServiceEntry> getServices() {
        return this.services;
    }

    @NotNull
    public final String getRfc() {
        return this.rfc;
    }

    public WarrantyPlan(boolean warranty, @NotNull String service, @NotNull String kms, @NotNull String days, @NotNull List<VehicleServiceInfo.ServiceEntry> services, @NotNull String rfc) {
        // Only the five reference parameters are checked, all before any assignment, so a null
        // throws without leaving a partly built plan.
        Intrinsics.checkNotNullParameter(service, StringTable.getStringRaw("40505"));
        Intrinsics.checkNotNullParameter(kms, StringTable.getStringRaw("40506"));
        Intrinsics.checkNotNullParameter(days, StringTable.getStringRaw("40507"));
        Intrinsics.checkNotNullParameter(services, StringTable.getStringRaw("40508"));
        Intrinsics.checkNotNullParameter(rfc, StringTable.getStringRaw("40509"));
        this.warranty = warranty;
        this.service = service;
        this.kms = kms;
        this.days = days;
        this.services = services;
        this.rfc = rfc;
    }

    /**
     * The componentN accessors follow constructor order, with component1 returning the flag.
     */
    public final boolean component1() {
        return this.warranty;
    }

    @NotNull
    public final String component2() {
        return this.service;
    }

    @NotNull
    public final String component3() {
        return this.kms;
    }

    @NotNull
    public final String component4() {
        return this.days;
    }

    @NotNull
    public final List<VehicleServiceInfo.ServiceEntry> component5() {
        return this.services;
    }

    @NotNull
    public final String component6() {
        return this.rfc;
    }

    @NotNull
    public final WarrantyPlan copy(boolean warranty, @NotNull String service, @NotNull String kms, @NotNull String days, @NotNull List<VehicleServiceInfo.ServiceEntry> services, @NotNull String rfc) {
        Intrinsics.checkNotNullParameter(service, StringTable.getStringRaw("40510"));
        Intrinsics.checkNotNullParameter(kms, StringTable.getStringRaw("40511"));
        Intrinsics.checkNotNullParameter(days, StringTable.getStringRaw("40512"));
        Intrinsics.checkNotNullParameter(services, StringTable.getStringRaw("40513"));
        Intrinsics.checkNotNullParameter(rfc, StringTable.getStringRaw("40514"));
        return new WarrantyPlan(warranty, service, kms, days, services, rfc);
    }

    /**
     * Copies the plan; each bit set in the mask keeps the original's value for that component.
     */
    public static WarrantyPlan copyWithDefaults(WarrantyPlan warrantyPlan, boolean warranty, String service, String kms, String days, List services, String rfc, int i, Object object) {
        // Bit 1 keeps the original flag, 2 service, 4 kms, 8 days, 16 services and 32 rfc. For
        // example, mask 17 keeps warranty and services and takes the other four values from the
        // arguments. A null argument whose bit is clear fails copy's check.
        return warrantyPlan.copy((i & 1) != 0 ? warrantyPlan.warranty : warranty, (i & 2) != 0 ? warrantyPlan.service : service, (i & 4) != 0 ? warrantyPlan.kms : kms, (i & 8) != 0 ? warrantyPlan.days : days, (i & 16) != 0 ? warrantyPlan.services : services, (i & 32) != 0 ? warrantyPlan.rfc : rfc);
    }

    @Override
    @NotNull
    public String toString() {
        boolean warranty = this.warranty;
        String service = this.service;
        String kms = this.kms;
        String days = this.days;
        List services = this.services;
        String rfc = this.rfc;
        // The services list is rendered through its own toString, so the output grows with the
        // number of entries.
        return StringTable.getStringRaw("40515") + warranty + StringTable.getStringRaw("40516") + service + StringTable.getStringRaw("40517") + kms + StringTable.getStringRaw("40518") + days + StringTable.getStringRaw("40519") + services + StringTable.getStringRaw("40520") + rfc + StringTable.getStringRaw("40521");
    }

    @Override
    public int hashCode() {
        // The flag seeds the hash as 1 or 0, and each later field is folded in with a multiplier
        // of 31. The seed ends up multiplied by 31^5 = 28629151, so two plans differing only in
        // the flag differ in hash by that amount, modulo int overflow.
        int hashCode = this.warranty ? 1 : 0;
        String value = this.service;
        hashCode = (hashCode * 31 + (value != null ? value.hashCode() : 0)) * 31;
        value = this.kms;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        value = this.days;
        hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        List services = this.services;
        hashCode = (hashCode + (services != null ? services.hashCode() : 0)) * 31;
        value = this.rfc;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof WarrantyPlan) {
                WarrantyPlan warrantyPlan = (WarrantyPlan) obj;
                // The flag is compared with == first. The lists are then compared through
                // List.equals, which matches entries pairwise in order, so the same entries in a
                // different order make the plans unequal.
                if (this.warranty == warrantyPlan.warranty) {
                    if (Intrinsics.areEqual(this.service, warrantyPlan.service)) {
                        if (Intrinsics.areEqual(this.kms, warrantyPlan.kms)) {
                            if (Intrinsics.areEqual(this.days, warrantyPlan.days)) {
                                if (Intrinsics.areEqual(this.services, warrantyPlan.services)) {
                                    if (Intrinsics.areEqual(this.rfc, warrantyPlan.rfc)) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
