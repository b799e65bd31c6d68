/*
 * Passes a token string and an access token with the continuation to
 * TokenValidationFacade.validateToken and returns its Object result unchanged.
 */
package app.auth2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;
import app.user.gateway.TokenValidationFacade;
import app.network.ApiResponse;
import kotlin.coroutines.Continuation;

public final class ValidateTokenAction {
    @NotNull
    public final TokenValidationFacade delegate = new TokenValidationFacade();

    @Nullable
    public final Object invoke(
            @NotNull String tokenB64,
            @NotNull String accessToken,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return delegate.validateToken(tokenB64, accessToken, continuation);
    }
}
