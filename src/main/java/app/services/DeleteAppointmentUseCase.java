/*
 * Suspending pass-through that hands a motorcycle id and an appointment id to
 * AppointmentRepository.deleteAppointment and returns its result unchanged, either the suspension
 * marker or the ApiResponse.
 */
package app.services;

import ism.repository.AppointmentRepository;
import api.model.AuthResponse;
import kotlin.coroutines.Continuation;
import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteAppointmentUseCase {
    @NotNull
    public final AppointmentRepository appointmentService = new AppointmentRepository();

    @Nullable
    public final Object invoke(@NotNull String motorcyclerId, @NotNull String id, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return this.appointmentService.deleteAppointment(motorcyclerId, id, $completion);
    }
}
