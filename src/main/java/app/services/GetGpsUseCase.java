/*
 * Suspending pass-through that hands a motorcycle id to GpsRepository.getGps and returns its
 * result unchanged, either the suspension marker or an ApiResponse of ModuleResponse.
 */
package app.services;

import app.data.model2.ModuleResponse;
import ism.repository.GpsRepository;
import kotlin.coroutines.Continuation;
import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetGpsUseCase {
    @NotNull
    public final GpsRepository gpsService = new GpsRepository();

    @Nullable
    public final Object invoke(@NotNull String motorcyclerId, @NotNull Continuation<? super ApiResponse<ModuleResponse>> $completion) {
        return this.gpsService.getGps(motorcyclerId, $completion);
    }
}
