/*
 * Keeps one process-wide builder in a static field, created with both default values, and offers
 * an editor whose chained setters write straight into that shared builder.
 */
package app.servicecenter;

import app.billing.documents.ServiceCenterList;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCenterHolder {
    @NotNull
    public static final ServiceCenterHolder INSTANCE;
    @NotNull
    public static ServiceCenterBuilder builder;

    static {
        INSTANCE = new ServiceCenterHolder();
        // Built during class initialization, so the first access to the holder or its editor
        // already sees the defaults.
        builder = new ServiceCenterBuilder(null, null, 3, null);
    }

    @NotNull
    public final ServiceCenterBuilder getBuilder() {
        return builder;
    }

    public static final class ServiceCenterEditor {
        @NotNull
        public final ServiceCenterEditor setServiceCenterData(@NotNull ServiceCenterList.ServiceCenter serviceCenter) {
            Intrinsics.checkNotNullParameter(serviceCenter, StringTable.getStringRaw("48452"));
            ServiceCenterHolder.INSTANCE.getBuilder().setServiceCenterData(serviceCenter);
            return this;
        }

        @NotNull
        public final ServiceCenterEditor setServiceCenterDataStr(@NotNull String serviceCenterData) {
            Intrinsics.checkNotNullParameter(serviceCenterData, StringTable.getStringRaw("48453"));
            ServiceCenterHolder.INSTANCE.getBuilder().setServiceCenterDataStr(serviceCenterData);
            return this;
        }
    }
}
