/*
 * Holds a mutable reference to an optional vehicle entity and an optional service record. Either
 * one can be null or replaced later through its setter. The no-argument constructor goes through
 * the mask constructor to start with both empty. equals and hashCode read the current fields, so
 * an instance changed after being used as a hash key no longer hashes to its old bucket.
 */
package app.dealer.service;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MotoServiceRef {
    @org.jetbrains.annotations.Nullable()
    private account.model.MotoEntity moto;
    @org.jetbrains.annotations.Nullable()
    private app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord service;

    public MotoServiceRef(@org.jetbrains.annotations.Nullable()
    account.model.MotoEntity moto, @org.jetbrains.annotations.Nullable()
    app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord service) {
        super();
        this.moto = moto;
        this.service = service;
    }

    // Arguments whose bit is set in mask are replaced by null.
    public MotoServiceRef(account.model.MotoEntity moto, app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord service, int mask,
            DefaultConstructorMarker marker) {
        // Mask 3 sets both bits and nulls both arguments, which is how the no-argument constructor
        // builds an empty reference. Mask 1 alone would null the entity but keep the given
        // service.
        this((mask & 1) != 0 ? null : moto, (mask & 2) != 0 ? null : service);
    }

    @org.jetbrains.annotations.Nullable()
    public final account.model.MotoEntity getMoto() {
        return moto;
    }

    public final void setMoto(@org.jetbrains.annotations.Nullable()
    account.model.MotoEntity moto) {
        this.moto = moto;
    }

    @org.jetbrains.annotations.Nullable()
    public final app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord getService() {
        return service;
    }

    public final void setService(@org.jetbrains.annotations.Nullable()
    app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord service) {
        this.service = service;
    }

    @org.jetbrains.annotations.Nullable()
    public final account.model.MotoEntity component1() {
        return moto;
    }

    @org.jetbrains.annotations.Nullable()
    public final app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord component2() {
        return service;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.dealer.service.MotoServiceRef copy(@org.jetbrains.annotations.Nullable()
    account.model.MotoEntity moto, @org.jetbrains.annotations.Nullable()
    app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord service) {
        // There are no null checks, since both parts are optional. The new instance holds the same
        // entity and record objects, not duplicates of them.
        return new app.dealer.service.MotoServiceRef(moto, service);
    }

    // Fields whose bit is set in mask are taken from the source instance instead of the arguments.
    public static app.dealer.service.MotoServiceRef copy$default(app.dealer.service.MotoServiceRef source,
            account.model.MotoEntity moto, app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord service, int mask,
            java.lang.Object marker) {
        // For example, copy$default(r, m2, null, 2, null) puts in entity m2 and keeps r's current
        // service record.
        return source.copy((mask & 1) != 0 ? source.moto : moto, (mask & 2) != 0 ? source.service : service);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.dealer.service.MotoServiceRef)) {
            return false;
        }
        app.dealer.service.MotoServiceRef ref = (app.dealer.service.MotoServiceRef) other;
        // Each part is compared null-tolerantly. Two nulls match, and otherwise the result depends
        // on that type's own equals.
        if (!Intrinsics.areEqual(moto, ref.moto)) {
            return false;
        }
        if (!Intrinsics.areEqual(service, ref.service)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Each null part adds 0, so an empty reference hashes to 0*31+0 = 0.
        int result = (moto == null ? 0 : moto.hashCode()) * 31;
        return result + (service != null ? service.hashCode() : 0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return StringTable.get("40725") + moto + StringTable.get("40726") + service
                + StringTable.get("40727");
    }

    public MotoServiceRef() {
        // With mask 3 both fields start as null, and callers fill them in later through setMoto
        // and setService.
        this(null, null, 3, null);
    }
}
