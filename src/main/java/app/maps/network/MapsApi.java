/*
 * Declares two Maps web-service calls as Retrofit suspend methods, where each @Query argument
 * becomes a URL-encoded query-string parameter on the relative path. The trailing Continuation
 * makes each method a Kotlin suspend function whose result is the whole Response, so callers can
 * check the HTTP status as well as the parsed body.
 */
package app.maps.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import app.directions.model.DirectionsResponse;
import app.directions.model.GeocodeResponse;

public interface MapsApi {

    @GET("maps/api/directions/json")
    @Nullable
    Object getRouteMap(
        @Query("origin") @NotNull String origin,
        @Query("destination") @NotNull String destination,
        @Query("sensor") @NotNull String sensor,
        @Query("mode") @NotNull String mode,
        @Query("key") @NotNull String key,
        @Query("language") @NotNull String language,
        @Query("waypoints") @NotNull String waypoints,
        @NotNull Continuation<? super Response<DirectionsResponse>> continuation
    );

    @GET("maps/api/geocode/json")
    @Nullable
    Object getAddressFromLatLng(
        @Query("latlng") @NotNull String latLng,
        @Query("key") @NotNull String key,
        @Query("language") @NotNull String language,
        @NotNull Continuation<? super Response<GeocodeResponse>> continuation
    );
}
