/*
 * Adds one TrackPoint through a RouteInfoRepository owned by each instance, using the Kotlin
 * suspend calling convention with an explicit Continuation.
 */
package app.navigation.usecase;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.road.repository.RouteInfoRepository;
import app.route.model2.TrackPoint;

public final class AddInfoRouteUseCase {
    @NotNull
    public final RouteInfoRepository infoRouteRepository = new RouteInfoRepository();

    @Nullable
    public final Object invoke(@NotNull TrackPoint entity, @NotNull Continuation<? super Unit> $completion) {
        Object it;
        boolean alwaysFalse = false;
        if (alwaysFalse) {
            ;
        }

        Object object = this.infoRouteRepository.addInfoRoute(entity, $completion);
        it = object;
        // The suspension marker is passed back unchanged so the caller suspends; any other
        // repository return value is dropped and Unit.INSTANCE returned instead.
        return it == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? it : Unit.INSTANCE;
    }
}
