/*
 * Reads the stored TrackPoint list from a RouteInfoRepository owned by each instance. Whatever
 * getInfoRoute returns, the list or the suspension marker, is handed back as is.
 */
package app.navigation.usecase;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.road.repository.RouteInfoRepository;
import app.route.model2.TrackPoint;

public final class GetInfoRouteUseCase {
    @NotNull
    public final RouteInfoRepository infoRouteRepository = new RouteInfoRepository();

    @Nullable
    public final Object invoke(@NotNull Continuation<? super List<TrackPoint>> $completion) {
        boolean alwaysFalse = false;
        if (alwaysFalse) {
            ;
        }

        return this.infoRouteRepository.getInfoRoute($completion);
    }
}
