/*
 * Receives each LandingResponse from the landing flow and pushes it into RenovateGpsFragment. When
 * the landing list has entries, the first entry becomes the fragment's renewal info before the
 * screen is refreshed. When the list is empty, the stored info is left unchanged and the screen is
 * refreshed from it.
 */
package ui.gps.renew.view;

import api.model.LandingResponse;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LandingCollector<T> implements FlowCollector {
    public final RenovateGpsFragment fragment;

    @Override
    public Object emit(Object value, Continuation completion) {
        return emit((LandingResponse) value, completion);
    }

    @Nullable
    public final Object emit(@NotNull LandingResponse value, @NotNull Continuation<? super Unit> completion) {
        // Only the first landing entry is used, and any further entries are ignored.
        if (!((Collection) value.getLanding()).isEmpty()) {
            RenovateGpsFragment.setRenewInfo(this.fragment, CollectionsKt.first(value.getLanding()));
            RenovateGpsFragment.refreshUi(this.fragment);
        } else {
            RenovateGpsFragment.refreshUi(this.fragment);
        }

        return Unit.INSTANCE;
    }

    public LandingCollector(RenovateGpsFragment fragment) {
        this.fragment = fragment;
    }
}
