/*
 * Receives each landing response from the shared flow and decides whether the landing card is
 * shown. The first landing item is stored on the fragment, where openUrl reads it on a click. A
 * non-empty URL launches ShowLandingCoroutine on MainScope. An empty list, or a null or empty URL,
 * calls dataEmptyOrError, which hides the card.
 */
package com.example.obbelor.bikev2.ui.stole.view;

import api.model.ContractOffer;
import api.model.LandingResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LandingCollector<T> implements FlowCollector {
    public final ISMStoleFragment fragment;

    public LandingCollector(ISMStoleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return emit((LandingResponse) value, continuation);
    }

    @Nullable
    public final Object emit(@NotNull LandingResponse value, @NotNull Continuation<? super Unit> continuation) {
        // An empty response leaves landingItem as an earlier emission set it. Only the first item
        // is checked: for example, two offers whose first has a null URL store that offer but
        // still hide the card.
        if (!value.getLanding().isEmpty()) {
            this.fragment.landingItem = (ContractOffer) CollectionsKt.first(value.getLanding());
            ContractOffer landingItem = this.fragment.landingItem;
            String url = landingItem != null ? landingItem.getUrl() : null;
            // The inner expression yields 1 for a null or empty URL and 0 otherwise, so comparing
            // it with 0 means the URL has text.
            if ((url == null || url.length() == 0 ? 1 : 0) == 0) {
                BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowLandingCoroutine(this.fragment, null));
            } else {
                this.fragment.dataEmptyOrError();
            }
        } else {
            this.fragment.dataEmptyOrError();
        }
        return Unit.INSTANCE;
    }
}
