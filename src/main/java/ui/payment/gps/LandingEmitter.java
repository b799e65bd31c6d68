/*
 * Receives each LandingResponse from the landing flow and passes it to the fragment. When the
 * landing list is not empty, its first entry is stored as the fragment's landingInfo. Whether or
 * not the list is empty, the fragment then reapplies its landing info to the view.
 */
package ui.payment.gps;

import api.model.LandingResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LandingEmitter<T> implements FlowCollector {

    public final PaymentGpsFragment fragment;

    public LandingEmitter(PaymentGpsFragment fragment) {
        this.fragment = fragment;
    }

    @Nullable
    public final Object emit(@NotNull LandingResponse landingResponse, @NotNull Continuation<? super Unit> continuation) {
        // With an empty list, landingInfo keeps the value set by an earlier emission. The refresh
        // then reapplies the previous offer, or does nothing if no offer has arrived yet.
        if (!landingResponse.getLanding().isEmpty()) {
            PaymentGpsFragment.setLandingInfo(fragment, CollectionsKt.first(landingResponse.getLanding()));
            PaymentGpsFragment.collectFlow$refreshLanding(fragment);
        } else {
            PaymentGpsFragment.collectFlow$refreshLanding(fragment);
        }
        return Unit.INSTANCE;
    }

    /**
     * Untyped FlowCollector entry point. It casts to LandingResponse, so any other value type
     * throws ClassCastException.
     */
    @Override
    public Object emit(Object obj, Continuation continuation) {
        return emit((LandingResponse) obj, (Continuation<? super Unit>) continuation);
    }
}
