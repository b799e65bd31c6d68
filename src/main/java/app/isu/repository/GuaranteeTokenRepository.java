/*
 * Exposes the guarantee token fetch by passing the caller's continuation straight to
 * GuaranteeTokenService.getInternalToken, so the response or suspension marker comes back
 * unchanged and nothing is kept here.
 */
package app.isu.repository;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.model.OperationResult;
import app.token.service.GuaranteeTokenService;

public final class GuaranteeTokenRepository {
    @NotNull
    private final GuaranteeTokenService api;

    public GuaranteeTokenRepository() {
        this.api = new GuaranteeTokenService();
    }

    @Nullable
    public final Object getGuaranteeToken(@NotNull Continuation<? super ApiResponse<OperationResult>> continuation) {
        return this.api.getInternalToken(continuation);
    }
}
