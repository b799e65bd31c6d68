/*
 * Pairs a required service type with an optional vehicle service entry and an optional order
 * document stored as the guarantee. The class is immutable: all three fields are final, and
 * variants come only from copy or copy$default. The masked constructor can default just the two
 * nullable fields, and equals, hashCode and toString each read all three fields in declaration
 * order.
 */
package app.dealer.service;

import app.billing.documents.VehicleInfo;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceBinding {

    @NotNull
    private final ServiceType type;

    /**
     * Nullable; getService returns it as is, with no fallback.
     */
    @Nullable
    private final VehicleInfo.ServiceEntry service;

    /**
     * Filled from the constructor's orderDocument argument and exposed as getGuarantee.
     */
    @Nullable
    private final OrderDocument guarantee;

    /**
     * Only bits 2 and 4 of i are read, because the type has no default; for example, i = 6 sets
     * both service and guarantee to null whatever was passed.
     */
    public ServiceBinding(ServiceType serviceType, VehicleInfo.ServiceEntry service, OrderDocument orderDocument, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(serviceType, (i & 2) != 0 ? null : service, (i & 4) != 0 ? null : orderDocument);
    }

    /**
     * A set bit keeps this instance's field. For example, i = 1 keeps the type and takes the
     * service and guarantee from the arguments; copy then rejects a null type.
     */
    public static ServiceBinding copy$default(ServiceBinding serviceBinding, ServiceType serviceType, VehicleInfo.ServiceEntry service, OrderDocument orderDocument, int i, Object obj) {
        if ((i & 1) != 0) {
            serviceType = serviceBinding.type;
        }
        if ((i & 2) != 0) {
            service = serviceBinding.service;
        }
        if ((i & 4) != 0) {
            orderDocument = serviceBinding.guarantee;
        }
        return serviceBinding.copy(serviceType, service, orderDocument);
    }

    @NotNull
    public final ServiceType component1() {
        return this.type;
    }

    @Nullable
    public final VehicleInfo.ServiceEntry component2() {
        return this.service;
    }

    @Nullable
    public final OrderDocument component3() {
        return this.guarantee;
    }

    @NotNull
    public final ServiceBinding copy(@NotNull ServiceType type, @Nullable VehicleInfo.ServiceEntry service, @Nullable OrderDocument guarantee) {
        Intrinsics.checkNotNullParameter(type, StringTable.getStringRaw("40476"));
        return new ServiceBinding(type, service, guarantee);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceBinding)) {
            return false;
        }
        ServiceBinding serviceBinding = (ServiceBinding) other;
        // ServiceType is compared by identity, while the two nullable fields go through the
        // null-safe areEqual.
        if (this.type != serviceBinding.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, serviceBinding.service)) {
            return false;
        }
        return Intrinsics.areEqual(this.guarantee, serviceBinding.guarantee);
    }

    @Nullable
    public final OrderDocument getGuarantee() {
        return this.guarantee;
    }

    @Nullable
    public final VehicleInfo.ServiceEntry getService() {
        return this.service;
    }

    @NotNull
    public final ServiceType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Type hash times 31 plus the service hash (0 when null), times 31 again, plus the
        // guarantee hash (0 when null), so it agrees with equals.
        int iHashCode = ((this.type.hashCode() * 31) + (this.service == null ? 0 : this.service.hashCode())) * 31;
        OrderDocument orderDocument = this.guarantee;
        return iHashCode + (orderDocument != null ? orderDocument.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        ServiceType serviceType = this.type;
        VehicleInfo.ServiceEntry service = this.service;
        OrderDocument orderDocument = this.guarantee;
        return StringTable.getStringRaw("40477") + serviceType + StringTable.getStringRaw("40478") + service + StringTable.getStringRaw("40479") + orderDocument + StringTable.getStringRaw("40480");
    }

    /**
     * The type is null-checked before any field is assigned; service and orderDocument are stored
     * as given, including null.
     */
    public ServiceBinding(@NotNull ServiceType type, @Nullable VehicleInfo.ServiceEntry service, @Nullable OrderDocument orderDocument) {
        Intrinsics.checkNotNullParameter(type, StringTable.getStringRaw("40475"));
        this.type = type;
        this.service = service;
        this.guarantee = orderDocument;
    }
}
