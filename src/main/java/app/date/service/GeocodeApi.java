/*
 * Declares a Retrofit GET on maps/api/geocode/json that sends the coordinate string, key, language
 * and result type as query parameters. The Continuation parameter lets it be awaited as a suspend
 * call that yields a Response of SearchResponse.
 */
package app.date.service;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import app.data.model2.SearchResponse;

public interface GeocodeApi {
    @GET("maps/api/geocode/json")
    @Nullable
    Object getAddressFromLatLng(
            @Query("latlng") @NotNull String latLng,
            @Query("key") @NotNull String key,
            @Query("language") @NotNull String language,
            @Query("result_type") @NotNull String resultType,
            @NotNull Continuation<? super Response<SearchResponse>> continuation
    );
}
