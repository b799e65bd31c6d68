/*
 * Mutable holder that pairs a motorcycle entity with its telematics record, both nullable.
 * Equality and hashing use both fields, so two holders with the same pair compare equal and hash
 * alike. toString joins the two fields between three string-table fragments. The no-argument
 * constructor goes through the mask constructor with mask 3, which nulls both arguments, so a new
 * instance starts empty. The setters replace fields after construction, so changing an instance
 * that is already a key in a hash-based collection changes its hash.
 */
package app.motorcycle.data;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.dealer.service.TelematicsRecord;
import account.model.MotoEntity;

public final class MapBuilderData {
    @Nullable
    public MotoEntity moto;
    @Nullable
    public TelematicsRecord telematicDataMyMotorcycle;

    public MapBuilderData() {
        // Mask 3 sets both bits 1 and 2, so both arguments become null whatever is passed
        // alongside it.
        this(null, null, 3, null);
    }

    public MapBuilderData(@Nullable MotoEntity moto, @Nullable TelematicsRecord telematicDataMyMotorcycle) {
        this.moto = moto;
        this.telematicDataMyMotorcycle = telematicDataMyMotorcycle;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapBuilderData)) {
            return false;
        }
        MapBuilderData mapBuilderData = (MapBuilderData) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so an empty
        // holder equals any other empty holder.
        return Intrinsics.areEqual(this.moto, mapBuilderData.moto) && Intrinsics.areEqual(this.telematicDataMyMotorcycle, mapBuilderData.telematicDataMyMotorcycle);
    }

    @Nullable
    public final MotoEntity getMoto() {
        boolean z = (-1 & 1) != 0;
        return this.moto;
    }

    @Nullable
    public final TelematicsRecord getTelematicDataMyMotorcycle() {
        boolean z = (-1 & 1) != 0;
        return this.telematicDataMyMotorcycle;
    }

    public int hashCode() {
        int i = 0;
        int i2 = (-1 & 1) != 0 ? 1 : 1;
        MotoEntity motoEntity = this.moto;
        // A null field adds 0. The moto hash is multiplied by 31 before the telematics hash is
        // added: hashes 2 and 5 give 2*31+5 = 67, and swapped they give 5*31+2 = 157, so field
        // order matters.
        int hashCode = (motoEntity == null ? 0 : motoEntity.hashCode()) * 31;
        TelematicsRecord telematicsRecord = this.telematicDataMyMotorcycle;
        if (telematicsRecord != null) {
            i = telematicsRecord.hashCode();
        }
        return hashCode + i;
    }

    public final void setMoto(@Nullable MotoEntity motoEntity) {
        boolean z = (-1 & 1) != 0;
        this.moto = motoEntity;
    }

    public final void setTelematicDataMyMotorcycle(@Nullable TelematicsRecord telematicsRecord) {
        boolean z = (-1 & 1) != 0;
        this.telematicDataMyMotorcycle = telematicsRecord;
    }

    @NotNull
    public String toString() {
        int i = (-1 & 1) != 0 ? 1 : 1;
        MotoEntity motoEntity = this.moto;
        TelematicsRecord telematicsRecord = this.telematicDataMyMotorcycle;
        // String concatenation prints a null field as the text "null" and does not throw.
        return StringTable.getStringRaw("50456") + motoEntity + StringTable.getStringRaw("50457") + telematicsRecord + StringTable.getStringRaw("50458");
    }

    // Default-argument constructor: a set bit in the mask replaces that argument with null.
    public MapBuilderData(MotoEntity motoEntity, TelematicsRecord telematicsRecord, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : motoEntity, (mask & 2) != 0 ? null : telematicsRecord);
    }
}
