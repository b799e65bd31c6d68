/*
 * Wraps AppointmentRepository for the appointment lookup: invoke passes the appointment id and the
 * user id, either of which may be null, straight to searchAppointmentById and returns its result
 * or the coroutine suspension marker unchanged.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import ism.repository.AppointmentRepository;
import api.model.AuthResponse;
import app.network.ApiResponse;

public final class AppointmentSearchUseCase {
    @NotNull
    public final AppointmentRepository appointmentRepository = new AppointmentRepository();

    @Nullable
    public final Object invoke(@Nullable String appointmentId, @Nullable String userId, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return appointmentRepository.searchAppointmentById(appointmentId, userId, continuation);
    }
}
