/*
 * Suspending pass-through that hands an EmailInteraction to
 * InteractionRepository.setClientInteractions and returns its result unchanged, either the
 * suspension marker or an ApiResponse of AuthResponse, with no checks of its own.
 */
package app.services;

import app.dto.search.EmailInteraction;
import ism.repository.InteractionRepository;
import api.model.AuthResponse;
import kotlin.coroutines.Continuation;
import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SetClientInteractionsUseCase {
    @NotNull
    public final InteractionRepository interactionService = new InteractionRepository();

    @Nullable
    public final Object invoke(@NotNull EmailInteraction interactionData, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return this.interactionService.setClientInteractions(interactionData, $completion);
    }
}
