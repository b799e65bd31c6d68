/*
 * Adds one Route through a RoadRepository owned by each instance, using the Kotlin suspend
 * convention with an explicit Continuation.
 */
package app.navigation.usecase;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.road.repository.RoadRepository;
import app.route.model2.Route;

public final class AddRoadUseCase {
    @NotNull
    public final RoadRepository roadRepository = new RoadRepository();

    @Nullable
    public final Object invoke(@NotNull Route route, @NotNull Continuation<? super Unit> $completion) {
        Object it;
        boolean alwaysFalse = false;
        if (alwaysFalse) {
            ;
        }

        Object object = this.roadRepository.addRoad(route, $completion);
        it = object;
        // Returns COROUTINE_SUSPENDED as is when the repository suspends; otherwise its result is
        // discarded and Unit.INSTANCE returned.
        return it == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? it : Unit.INSTANCE;
    }
}
