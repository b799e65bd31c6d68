/*
 * Hands a coordinate and a country string to a geocoder that the repository creates and owns, and
 * returns that call's result as is: either the address search response or the coroutine suspension
 * marker.
 */
package ism.repository;

import com.google.android.gms.maps.model.LatLng;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.data.model2.SearchResponse;
import app.date.service.GoogleMapsGeocoder;

public final class AddressRepository {
    @NotNull
    private final GoogleMapsGeocoder api = new GoogleMapsGeocoder();

    @Nullable
    public final Object getAddressFromLatLng(@NotNull LatLng latLng, @NotNull String country, @NotNull Continuation<? super ApiResponse<SearchResponse>> continuation){
        return api.getAddressFromLatLng(latLng, country, continuation);
    }
}
