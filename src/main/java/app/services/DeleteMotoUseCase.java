/*
 * Deletes a moto by passing its id to a delete repository as a suspending call, returning that
 * repository's response through the given continuation.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import ism.repository.MotoDeleteRepository;
import app.network.ApiResponse;
import api.model.AuthResponse;

public final class DeleteMotoUseCase {

    @NotNull
    public final MotoDeleteRepository motoRepository = new MotoDeleteRepository();

    @Nullable
    public final Object invoke(@NotNull String spareId, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Returns whatever deleteMoto returns, which may be the coroutine suspension marker, so
        // the caller resumes through $completion.
        return motoRepository.deleteMoto(spareId, $completion);
    }

}
