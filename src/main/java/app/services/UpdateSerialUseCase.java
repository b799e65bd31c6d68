/*
 * Suspending pass-through that hands a SerialNumberUpdateRequest to InfoRepository.updateSerial
 * and returns its result unchanged, either the suspension marker or an ApiResponse of
 * AuthResponse.
 */
package app.services;

import app.dto.search.SerialNumberUpdateRequest;
import ism.repository.InfoRepository;
import api.model.AuthResponse;
import kotlin.coroutines.Continuation;
import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateSerialUseCase {
    @NotNull
    public final InfoRepository serialService = new InfoRepository();

    @Nullable
    public final Object invoke(@NotNull SerialNumberUpdateRequest request, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return this.serialService.updateSerial(request, $completion);
    }
}
