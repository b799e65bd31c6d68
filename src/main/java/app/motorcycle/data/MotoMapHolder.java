/*
 * Process-wide singleton whose static builderMap holds one shared MapBuilderData, created empty
 * when the class is initialized. The nested MapDataBuilder keeps no state of its own: each setter
 * writes into that shared holder and returns the builder, so calls can be chained. Every builder
 * changes the same object, and the last write to a field wins.
 */
package app.motorcycle.data;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.dealer.service.TelematicsRecord;
import account.model.MotoEntity;

public final class MotoMapHolder {

    @NotNull
    public static final MotoMapHolder INSTANCE;

    @NotNull
    public static MapBuilderData builderMap;

    public static final class MapDataBuilder {
        @NotNull
        public final MapDataBuilder setMapMotoData(@NotNull MotoEntity moto) {
            // Throws if moto is null. The telematics setter below has no such check, so null can
            // be stored there.
            Intrinsics.checkNotNullParameter(moto, StringTable.getStringRaw("50454"));
            MotoMapHolder.INSTANCE.getBuilderMap().setMoto(moto);
            return this;
        }

        @NotNull
        public final MapDataBuilder setTelematicData(@Nullable TelematicsRecord teleData) {
            MotoMapHolder.INSTANCE.getBuilderMap().setTelematicDataMyMotorcycle(teleData);
            return this;
        }
    }

    @NotNull
    public final MapBuilderData getBuilderMap() {
        boolean z = (-1 & 1) != 0;
        return builderMap;
    }

    static {
        boolean z = (-1 & 1) != 0;
        MotoMapHolder motoMapHolder = new MotoMapHolder();
        INSTANCE = motoMapHolder;
        // Mask 3 nulls both arguments, so the shared holder starts with no moto and no telematics.
        builderMap = new MapBuilderData(null, null, 3, null);
    }
}
