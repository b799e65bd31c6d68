/*
 * Passes an access code to its own PendingEvaluateService and returns that call's result
 * unchanged: either the ApiResponse, or the coroutine-suspended marker while the request is
 * pending.
 */
package ism.repository;

import api.model.AuthResponse;
import app.date.service.PendingEvaluateService;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class PendingEvaluationRepository {

    @NotNull
    private final PendingEvaluateService api = new PendingEvaluateService();

    @Nullable
    public final Object getPendingEvaluation(@NotNull String accessCode, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.api.getPendingEvaluate(accessCode, continuation);
    }
}
