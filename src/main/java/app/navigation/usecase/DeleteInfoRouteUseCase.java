/*
 * Removes all stored route info through a RouteInfoRepository owned by each instance, following
 * the suspend convention with an explicit Continuation.
 */
package app.navigation.usecase;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.road.repository.RouteInfoRepository;

public final class DeleteInfoRouteUseCase {
    @NotNull
    public final RouteInfoRepository infoRouteRepository = new RouteInfoRepository();

    @Nullable
    public final Object invoke(@NotNull Continuation<? super Unit> $completion) {
        Object it;
        boolean alwaysFalse = false;
        if (alwaysFalse) {
            ;
        }

        Object object = this.infoRouteRepository.deleteInfoRoute($completion);
        it = object;
        // A suspension marker goes back to the caller unchanged; any other return from
        // deleteInfoRoute is replaced by Unit.INSTANCE.
        return it == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? it : Unit.INSTANCE;
    }
}
