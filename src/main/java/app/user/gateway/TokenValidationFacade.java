/*
 * Forwards OTP validation to a ValidateTokenService owned by this instance, passing otp and
 * verification_code in that order, then the caller's Continuation, and returning the service's
 * result unchanged.
 */
package app.user.gateway;

import auth.network.ValidateTokenService;

import app.network.ApiResponse;
import api.model.AuthResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class TokenValidationFacade {
    @NotNull
    public final ValidateTokenService delegate = new ValidateTokenService();

    @Nullable
    public Object validateToken(@NotNull String otp, @NotNull String verification_code,
                                @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return delegate.validateToken(otp, verification_code, $completion);
    }
}
