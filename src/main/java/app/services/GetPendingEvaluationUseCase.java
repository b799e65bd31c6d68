/*
 * Fetches a pending evaluation by id through PendingEvaluationRepository as a suspending call that
 * returns an API response.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import ism.repository.PendingEvaluationRepository;
import app.network.ApiResponse;
import api.model.AuthResponse;

public final class GetPendingEvaluationUseCase {

    @NotNull
    public final PendingEvaluationRepository pendingEvaluationRepository = new PendingEvaluationRepository();

    @Nullable
    public final Object invoke(@NotNull String id, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // The id is passed unchanged, and the result, which may be the suspension marker, is
        // returned as is.
        return pendingEvaluationRepository.getPendingEvaluation(id, $completion);
    }

}
