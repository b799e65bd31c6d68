/*
 * Wraps a RatingRepository, built in the constructor, for the rating of a motive: invoke passes
 * the motive id and the rate, both plain ints, to getMotivesRate and returns its result or the
 * suspension marker.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import ism.repository.RatingRepository;
import api.model.AuthResponse;
import app.network.ApiResponse;

public final class MotivesRateUseCase {
    @NotNull
    public final RatingRepository motivesRepository;

    public MotivesRateUseCase() {
        this.motivesRepository = new RatingRepository();
    }

    @Nullable
    public final Object invoke(int motiveId, int rate, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return motivesRepository.getMotivesRate(motiveId, rate, continuation);
    }
}
