/*
 * Keeps one shared DeviceInfo in the MotoNavigationConfig singleton and lets MotoNavigationBuilder
 * fill it from a MotoEntity or clear it. The builder has no state of its own: every call reads and
 * writes INSTANCE's field, so all builders share the same object. After setNullMotoNavigationData,
 * setMotoNavigationData copies nothing until setBuilderMotoNavigation supplies a new DeviceInfo.
 */
package app.auth.session;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import account.model.MotoEntity;

public final class MotoNavigationConfig {

    @NotNull
    public static final MotoNavigationConfig INSTANCE = new MotoNavigationConfig();
    // Mask 31: every constructor argument takes its default value
    @Nullable
    private static DeviceInfo builderMotoNavigation = new DeviceInfo(null, null, null, null, null, 31, null);

    private MotoNavigationConfig() {
    }

    public static final class MotoNavigationBuilder {

        /**
         * Copies five fields from moto into the current DeviceInfo and returns this for chaining.
         * The shared field is reread before each copy, so a null value skips that copy instead of
         * throwing.
         */
        @NotNull
        public final MotoNavigationBuilder setMotoNavigationData(@NotNull MotoEntity moto) {
            Intrinsics.checkNotNullParameter(moto, StringTable.getStringRaw("52024"));
            DeviceInfo deviceInfo = MotoNavigationConfig.INSTANCE.getBuilderMotoNavigation();
            if (deviceInfo != null) {
                deviceInfo.setISMName(moto.getISMName());
            }
            DeviceInfo deviceInfo2 = MotoNavigationConfig.INSTANCE.getBuilderMotoNavigation();
            if (deviceInfo2 != null) {
                deviceInfo2.setISMImage(moto.getISMImage());
            }
            DeviceInfo deviceInfo3 = MotoNavigationConfig.INSTANCE.getBuilderMotoNavigation();
            if (deviceInfo3 != null) {
                deviceInfo3.setISMModel(moto.getISMModel());
            }
            DeviceInfo deviceInfo4 = MotoNavigationConfig.INSTANCE.getBuilderMotoNavigation();
            if (deviceInfo4 != null) {
                deviceInfo4.setISMSerial(moto.getISMSerial());
            }
            DeviceInfo deviceInfo5 = MotoNavigationConfig.INSTANCE.getBuilderMotoNavigation();
            if (deviceInfo5 != null) {
                deviceInfo5.setISMGenericSerial(moto.getISMGenericSerial());
            }
            return this;
        }

        @NotNull
        public final MotoNavigationBuilder setNullMotoNavigationData() {
            // Clearing the shared object makes later setMotoNavigationData calls do nothing, and
            // getBuilderMotoNavigation then returns null.
            MotoNavigationConfig.INSTANCE.setBuilderMotoNavigation(null);
            return this;
        }
    }

    @Nullable
    public final DeviceInfo getBuilderMotoNavigation() {
        return builderMotoNavigation;
    }

    /**
     * Accepts null, so callers of getBuilderMotoNavigation must handle a null result.
     */
    public final void setBuilderMotoNavigation(@Nullable DeviceInfo deviceInfo) {
        builderMotoNavigation = deviceInfo;
    }
}
