/*
 * Passes a guarantee identifier to a service that the repository creates and owns. It returns that
 * service's result as is, either the pending-evaluation response or the suspension marker, and
 * keeps no state between calls.
 */
package ism.repository;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.date.service.PendingQualifyGuaranteeService;
import api.model.AuthResponse;

public final class PendingQualifyGuaranteeRepository {
    @NotNull
    private final PendingQualifyGuaranteeService api = new PendingQualifyGuaranteeService();

    @Nullable
    public final Object getGuaranteePendingEvaluation(@NotNull String guaranteeId, @NotNull Continuation<? super app.network.ApiResponse<AuthResponse>> continuation){
        return api.getPendingQualifyGuarantee(guaranteeId, continuation);
    }
}
