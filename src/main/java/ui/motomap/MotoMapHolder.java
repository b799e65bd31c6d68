/*
 * Keeps one MotoMapData for the whole process in a static field behind the singleton INSTANCE.
 * Builder methods build no new object. Each one writes into whatever holder getBuilderMap returns
 * at call time and returns the same Builder so calls can be chained.
 */
package ui.motomap;

import account.model.MotoEntity;
import app.dealer.service.ServiceCenterResult;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MotoMapHolder {
    @NotNull
    public static final MotoMapHolder INSTANCE = new MotoMapHolder();
    @NotNull
    private static MotoMapData builderMap = new MotoMapData(null, null, 3, null);

    private MotoMapHolder() {
    }

    @NotNull
    public final MotoMapData getBuilderMap() {
        return builderMap;
    }

    public final void setBuilderMap(@NotNull MotoMapData motoMapData) {
        Intrinsics.checkNotNullParameter(motoMapData, StringTable.getStringRaw("43361"));
        // Replacing the holder redirects later Builder calls, while references obtained earlier
        // still point at the old holder.
        builderMap = motoMapData;
    }

    public static final class Builder {
        @NotNull
        public final Builder setMapData(@Nullable ServiceCenterResult serviceCenterResult) {
            // A null argument clears the stored map.
            MotoMapHolder.INSTANCE.getBuilderMap().setMap(serviceCenterResult);
            return this;
        }

        @NotNull
        public final Builder setMapMotoData(@NotNull MotoEntity motoEntity) {
            Intrinsics.checkNotNullParameter(motoEntity, StringTable.getStringRaw("43352"));
            MotoMapHolder.INSTANCE.getBuilderMap().setMoto(motoEntity);
            return this;
        }
    }
}
