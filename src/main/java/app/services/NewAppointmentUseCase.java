/*
 * Creates a new appointment from a service complaint through AppointmentRepository as a suspending
 * call that returns an API response.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.dto.search.ServiceComplaint;
import ism.repository.AppointmentRepository;
import app.network.ApiResponse;
import api.model.AuthResponse;

public final class NewAppointmentUseCase {

    @NotNull
    public final AppointmentRepository appointmentRepository = new AppointmentRepository();

    @Nullable
    public final Object invoke(@Nullable ServiceComplaint serviceComplaint, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // The complaint may be null, and it is passed on without a check, so any null handling
        // lies in newAppointment.
        return appointmentRepository.newAppointment(serviceComplaint, $completion);
    }

}
