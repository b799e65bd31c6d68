package app.navigation.usecase;

import com.google.android.gms.maps.model.LatLng;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.directions.model.GeocodeResponse;
import app.road.repository.MapRepository;

public final class GetAddressUseCase {
    @NotNull
    public final MapRepository mapRepository = new MapRepository();

    /**
     * Looks up an address for the coordinates in the given language. The repository's ApiResponse result
     * or suspension marker is returned unchanged.
     */
    @Nullable
    public final Object invoke(@NotNull LatLng latLng, @NotNull String language,
            @NotNull Continuation<? super ApiResponse<GeocodeResponse>> $completion) {
        boolean alwaysFalse = false;
        if (alwaysFalse) {
            ;
        }

        return this.mapRepository.getAddressFromLatLng(latLng, language, $completion);
    }
}
