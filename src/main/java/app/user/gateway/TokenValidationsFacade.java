/*
 * Forwards a ValidationTokenRequest to a TokenValidationService owned by this instance;
 * validationTokenValidations maps to the service's getValidateTokenValidations, and the
 * Continuation and returned Object pass through unchanged.
 */
package app.user.gateway;

import auth.network.TokenValidationService;

import app.alvinex.auth.model.ValidationTokenRequest;
import app.network.ApiResponse;
import api.model.AuthResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class TokenValidationsFacade {
    @NotNull
    public final TokenValidationService delegate = new TokenValidationService();

    @Nullable
    public Object validationTokenValidations(@NotNull ValidationTokenRequest request,
                                             @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return delegate.getValidateTokenValidations(request, $completion);
    }
}
