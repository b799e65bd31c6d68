/*
 * Wraps a MapsService built per repository instance and forwards directions and reverse-geocoding
 * requests to it unchanged, as Kotlin suspend functions called from Java.
 */
package app.road.repository;

import com.google.android.gms.maps.model.LatLng;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;
import app.directions.model.DirectionsResponse;
import app.directions.model.GeocodeResponse;
import app.route.directions.DirectionsRequest;
import app.maps.network.MapsService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MapRepository {

    @NotNull
    private final MapsService api = new MapsService();

    /**
     * Returns the ApiResponse, or the coroutine suspension marker if the service suspends; the
     * caller's continuation is passed straight through.
     */
    @Nullable
    public final Object getRouteMap(@NotNull DirectionsRequest request,
            @NotNull Continuation<? super ApiResponse<DirectionsResponse>> continuation) {
        return api.getRouteMap(request, continuation);
    }

    @Nullable
    public final Object getAddressFromLatLng(@NotNull LatLng latLng, @NotNull String apiKey,
            @NotNull Continuation<? super ApiResponse<GeocodeResponse>> continuation) {
        return api.getAddressFromLatLng(latLng, apiKey, continuation);
    }
}
