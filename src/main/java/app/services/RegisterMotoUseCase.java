/*
 * Registers a moto from a device registration through RegisterMotoRepository as a suspending call
 * that returns an API response.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.catalog.dto.DeviceRegistration;
import ism.repository.RegisterMotoRepository;
import app.network.ApiResponse;
import api.model.AuthResponse;

public final class RegisterMotoUseCase {

    @NotNull
    public final RegisterMotoRepository motoRegistrationRepository = new RegisterMotoRepository();

    @Nullable
    public final Object invoke(@NotNull DeviceRegistration deviceRegistration, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // The registration object is handed over unchanged, and the result may be the suspension
        // marker, resumed through $completion.
        return motoRegistrationRepository.registerMoto(deviceRegistration, $completion);
    }

}
