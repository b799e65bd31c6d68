package app.navigation.usecase;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.directions.model.DirectionsResponse;
import app.route.directions.DirectionsRequest;
import app.road.repository.MapRepository;

public final class GetRouteMapUseCase {
    @NotNull
    public final MapRepository mapRepository = new MapRepository();

    /**
     * Requests directions for the given request. The repository result, either the suspension
     * marker or ApiResponse<DirectionsResponse>, is returned as is.
     */
    @Nullable
    public final Object invoke(@NotNull DirectionsRequest link,
            @NotNull Continuation<? super ApiResponse<DirectionsResponse>> $completion) {
        boolean alwaysFalse = false;
        if (alwaysFalse) {
            ;
        }

        return this.mapRepository.getRouteMap(link, $completion);
    }
}
