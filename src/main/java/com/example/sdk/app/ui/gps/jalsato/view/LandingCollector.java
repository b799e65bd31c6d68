/*
 * Receives each landing response from the flag holder's flow and pushes it into the fragment. The
 * first landing entry becomes the hire data, and then the fragment re-binds its views.
 */
package com.example.sdk.app.ui.gps.jalsato.view;

import api.model.LandingResponse;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LandingCollector<T> implements FlowCollector {
    public final JalsaToGpsFragment fragment;

    public LandingCollector(JalsaToGpsFragment fragment) {
        this.fragment = fragment;
    }

    @Nullable
    public final Object emit(@NotNull LandingResponse response, @NotNull Continuation<? super Unit> continuation) {
        // An empty list keeps any earlier hire data and still triggers a re-bind. If no data was
        // ever set, bindHireData returns at once.
        if (!((Collection) response.getLanding()).isEmpty()) {
            JalsaToGpsFragment.setHireData(fragment, CollectionsKt.first(response.getLanding()));
            JalsaToGpsFragment.updateHireData(fragment);
        } else {
            JalsaToGpsFragment.updateHireData(fragment);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.emit((LandingResponse) value, continuation);
    }
}
