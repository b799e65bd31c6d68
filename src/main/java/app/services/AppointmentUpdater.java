/*
 * Forwards an appointment update to a repository using Kotlin's suspend calling convention,
 * passing every argument through unchanged.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;
import app.dto.search.ServiceRequest;
import app.network.ApiResponse;
import ism.repository.AppointmentRepository;

public final class AppointmentUpdater {

    @NotNull
    public final AppointmentRepository appointmentService = new AppointmentRepository();

    /**
     * Nulls reach the repository unchecked; the Object returned is either the result or a
     * suspension marker, resolved later through $completion.
     */
    @Nullable
    public final Object invoke(@Nullable ServiceRequest requestBody,
                               @Nullable String param,
                               @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return appointmentService.updateAppointment(requestBody, param, $completion);
    }

}
