/*
 * Looks up an address for a map point by passing the point and a language code to
 * AddressRepository, returning a search response as a suspending call.
 */
package app.services;

import com.google.android.gms.maps.model.LatLng;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.data.model2.SearchResponse;
import app.network.ApiResponse;
import ism.repository.AddressRepository;

public final class GetAddressFromLatLngUseCase {

    @NotNull
    public final AddressRepository addressRepository = new AddressRepository();

    @Nullable
    public final Object invoke(@NotNull LatLng point, @NotNull String language, @NotNull Continuation<? super ApiResponse<SearchResponse>> $completion) {
        // Both arguments are passed unchanged; no check on the language value is made here, and
        // the result may be the suspension marker.
        return addressRepository.getAddressFromLatLng(point, language, $completion);
    }

}
