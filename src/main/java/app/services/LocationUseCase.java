/*
 * Wraps LocationRepository for a nearby search: invoke forwards the NearbyQuery to getUbicacion
 * and returns the ApiResponse of AuthResponse, or the coroutine suspension marker, exactly as the
 * repository gives it.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.dto.search.NearbyQuery;
import app.sdk.features.data.source.repositories.LocationRepository;
import api.model.AuthResponse;
import app.network.ApiResponse;

public final class LocationUseCase {
    @NotNull
    public final LocationRepository locationRepository = new LocationRepository();

    @Nullable
    public final Object invoke(@NotNull NearbyQuery nearbyQuery, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return locationRepository.getUbicacion(nearbyQuery, continuation);
    }
}
