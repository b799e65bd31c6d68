/*
 * Fetches the moto list through MotosRepository as a suspending call that takes no arguments.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import ism.repository.MotosRepository;
import app.network.ApiResponse;
import api.model.AuthResponse;

public final class GetMotosUseCase {

    @NotNull
    public final MotosRepository motosRepository = new MotosRepository();

    @Nullable
    public final Object invoke(@NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Returns the result of getMotos unchanged, so the caller resumes through $completion if
        // it suspends.
        return motosRepository.getMotos($completion);
    }

}
