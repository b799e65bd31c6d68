/*
 * Mutable holder that pairs an optional MotoEntity with an optional ServiceCenterResult. Equality,
 * hashing and toString all use both fields, and component1 and component2 return moto and then
 * map. copy builds a new holder that shares the same entity references. copy$default and the
 * masked constructor test mask bits to choose, field by field, between a given argument and a
 * default.
 */
package ui.motomap;

import account.model.MotoEntity;
import app.dealer.service.ServiceCenterResult;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MotoMapData {
    @Nullable
    private ServiceCenterResult map;
    @Nullable
    private MotoEntity moto;

    // Bit 1 of the mask keeps the current moto, bit 2 keeps the current map
    @NotNull
    public static /* synthetic */ MotoMapData copy$default(MotoMapData motoMapData, MotoEntity motoEntity, ServiceCenterResult serviceCenterResult, int mask, Object obj) {
        // Example: mask 2 with newMoto gives a holder with newMoto and this holder's map, and mask
        // 3 copies both current fields whatever arguments are passed.
        if ((mask & 1) != 0) {
            motoEntity = motoMapData.moto;
        }
        if ((mask & 2) != 0) {
            serviceCenterResult = motoMapData.map;
        }
        return motoMapData.copy(motoEntity, serviceCenterResult);
    }

    @Nullable
    public final MotoEntity component1() {
        return this.moto;
    }

    @Nullable
    public final ServiceCenterResult component2() {
        return this.map;
    }

    @NotNull
    public final MotoMapData copy(@Nullable MotoEntity motoEntity, @Nullable ServiceCenterResult serviceCenterResult) {
        // Only the two references are passed on, so the copy and the original share the same
        // MotoEntity and ServiceCenterResult objects.
        return new MotoMapData(motoEntity, serviceCenterResult);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof MotoMapData) {
                MotoMapData motoMapData = (MotoMapData) other;
                // areEqual treats two nulls as equal, so two holders with both fields null compare
                // equal.
                if (Intrinsics.areEqual((Object) this.moto, (Object) motoMapData.moto)) {
                    if (Intrinsics.areEqual((Object) this.map, (Object) motoMapData.map)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MotoEntity motoEntity = this.moto;
        int i = 0;
        // Example: a moto hash of 2 and a map hash of 5 give 2*31+5 = 67, and with both fields
        // null the hash is 0, which matches equals on empty holders.
        int hashCode = (motoEntity != null ? motoEntity.hashCode() : 0) * 31;
        ServiceCenterResult serviceCenterResult = this.map;
        if (serviceCenterResult != null) {
            i = serviceCenterResult.hashCode();
        }
        return hashCode + i;
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("43364") + this.moto + StringTable.getStringRaw("43365") + this.map + StringTable.getStringRaw("43366");
    }

    public MotoMapData() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    public MotoMapData(@Nullable MotoEntity motoEntity, @Nullable ServiceCenterResult serviceCenterResult) {
        this.moto = motoEntity;
        this.map = serviceCenterResult;
    }

    @Nullable
    public final MotoEntity getMoto() {
        return this.moto;
    }

    public final void setMoto(@Nullable MotoEntity motoEntity) {
        // The setters change this instance in place, and MotoMapHolder's Builder relies on that to
        // fill the shared holder.
        this.moto = motoEntity;
    }

    @Nullable
    public final ServiceCenterResult getMap() {
        return this.map;
    }

    public final void setMap(@Nullable ServiceCenterResult serviceCenterResult) {
        this.map = serviceCenterResult;
    }

    // Bits set in the mask replace the matching argument with null
    public /* synthetic */ MotoMapData(MotoEntity motoEntity, ServiceCenterResult serviceCenterResult, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 1 drops motoEntity and keeps serviceCenterResult, so the holder gets a null
        // moto and the given map.
        this((i & 1) != 0 ? null : motoEntity, (i & 2) != 0 ? null : serviceCenterResult);
    }
}
