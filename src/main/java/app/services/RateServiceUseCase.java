/*
 * Submits a service survey through RateRepository as a suspending call and returns the API
 * response it produces.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.dto.search.ServiceSurvey;
import ism.repository.RateRepository;
import app.network.ApiResponse;
import api.model.AuthResponse;

public final class RateServiceUseCase {

    @NotNull
    public final RateRepository rateServiceRepository = new RateRepository();

    @Nullable
    public final Object invoke(@NotNull ServiceSurvey serviceSurvey, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // The survey object is passed as is, with no validation here, and the result may be the
        // suspension marker.
        return rateServiceRepository.rateService(serviceSurvey, $completion);
    }

}
