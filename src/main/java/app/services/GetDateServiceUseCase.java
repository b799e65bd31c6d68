/*
 * Suspending pass-through that hands a ServiceCenterDate request to
 * DateServicesRepository.getDateService and returns its result unchanged, either the suspension
 * marker or an ApiResponse of AuthResponse, with no checks of its own.
 */
package app.services;

import app.dto.search.ServiceCenterDate;
import ism.repository.DateServicesRepository;
import api.model.AuthResponse;
import kotlin.coroutines.Continuation;
import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetDateServiceUseCase {
    @NotNull
    public final DateServicesRepository dateService = new DateServicesRepository();

    @Nullable
    public final Object invoke(@NotNull ServiceCenterDate dateRequest, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return this.dateService.getDateService(dateRequest, $completion);
    }
}
