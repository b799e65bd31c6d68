/*
 * Suspending pass-through that hands a ServiceCenterSlot request to
 * DateServicesRepository.getHoursService and returns its result unchanged, either the suspension
 * marker or an ApiResponse of AuthResponse, with no checks of its own.
 */
package app.services;

import app.dto.search.ServiceCenterSlot;
import ism.repository.DateServicesRepository;
import api.model.AuthResponse;
import kotlin.coroutines.Continuation;
import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetHoursServiceUseCase {
    @NotNull
    public final DateServicesRepository hoursService = new DateServicesRepository();

    @Nullable
    public final Object invoke(@NotNull ServiceCenterSlot hoursRequest, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return this.hoursService.getHoursService(hoursRequest, $completion);
    }
}
