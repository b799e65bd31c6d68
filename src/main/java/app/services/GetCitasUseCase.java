/*
 * Suspending pass-through that hands a client id to AppointmentRepository.getCitas and returns its
 * result unchanged, either the suspension marker or an ApiResponse of AuthResponse.
 */
package app.services;

import ism.repository.AppointmentRepository;
import api.model.AuthResponse;
import kotlin.coroutines.Continuation;
import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetCitasUseCase {
    @NotNull
    public final AppointmentRepository appointmentService = new AppointmentRepository();

    @Nullable
    public final Object invoke(@NotNull String clientId, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return this.appointmentService.getCitas(clientId, $completion);
    }
}
