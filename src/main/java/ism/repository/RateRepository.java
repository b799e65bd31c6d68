/*
 * Submits a ServiceSurvey rating through a RateService created once for each repository. It
 * returns the service's result or suspension marker unchanged, and nothing is cached.
 */
package ism.repository;

import app.date.service.RateService;
import app.dto.search.ServiceSurvey;
import api.model.AuthResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RateRepository {

    @NotNull
    private final RateService api = new RateService();

    @Nullable
    public final java.lang.Object rateService(@org.jetbrains.annotations.NotNull
    ServiceSurvey dto, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<AuthResponse>> continuation) {
        // Failures and suspension come straight from the service.
        return api.rateService(dto, continuation);
    }
}
