/*
 * Suspending pass-through that hands a motorcycle id to LocationRepository.getLocation and returns
 * its result unchanged, either the suspension marker or an ApiResponse of ActionResponse.
 */
package app.services;

import app.data.model2.ActionResponse;
import ism.repository.LocationRepository;
import kotlin.coroutines.Continuation;
import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetLocationUseCase {
    @NotNull
    public final LocationRepository locationService = new LocationRepository();

    @Nullable
    public final Object invoke(@NotNull String motorcyclerId, @NotNull Continuation<? super ApiResponse<ActionResponse>> $completion) {
        return this.locationService.getLocation(motorcyclerId, $completion);
    }
}
