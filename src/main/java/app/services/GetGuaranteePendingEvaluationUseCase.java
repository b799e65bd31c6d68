/*
 * Fetches a guarantee that is pending evaluation by id, delegating to
 * PendingQualifyGuaranteeRepository as a suspending call that returns an API response.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import ism.repository.PendingQualifyGuaranteeRepository;
import app.network.ApiResponse;
import api.model.AuthResponse;

public final class GetGuaranteePendingEvaluationUseCase {

    @NotNull
    public final PendingQualifyGuaranteeRepository guaranteeEvaluationRepository = new PendingQualifyGuaranteeRepository();

    @Nullable
    public final Object invoke(@NotNull String id, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // The id is passed unchanged, and the result, which may be the suspension marker, is
        // returned as is.
        return guaranteeEvaluationRepository.getGuaranteePendingEvaluation(id, $completion);
    }

}
