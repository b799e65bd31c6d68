/*
 * Collector that turns each LandingResponse into fragment state. A non-empty landing list stores
 * its first entry as landingInfo, and collectLanding then pushes the stored entry onto the screen.
 */
package com.obrarix.obbelor.italikav2.ui.gps.freetrial.view;

import api.model.LandingResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Receives the landing data, keeps its first entry and refreshes the screen.
 */
public final class LandingDataEmitter<T> implements FlowCollector {
    public final FreeTrialGpsFragment fragment;
    
    @Override
    public Object emit(Object value, Continuation continuation) {
        return emit((LandingResponse) value, continuation);
    }
    
    @Nullable
    public final Object emit(@NotNull LandingResponse response, @NotNull Continuation<? super Unit> continuation) {
        // An empty list leaves landingInfo unchanged, but collectLanding still runs and reapplies
        // the last stored entry, if any. For example, responses holding [A, B] and then [] leave A
        // stored and applied both times.
        if (!response.getLanding().isEmpty()) {
            FreeTrialGpsFragment.access$setLandingInfo(fragment, CollectionsKt.first(response.getLanding()));
            FreeTrialGpsFragment.access$collectLanding(fragment);
        } else {
            FreeTrialGpsFragment.access$collectLanding(fragment);
        }
        return Unit.INSTANCE;
    }
    
    public LandingDataEmitter(FreeTrialGpsFragment fragment) {
        this.fragment = fragment;
    }
}
