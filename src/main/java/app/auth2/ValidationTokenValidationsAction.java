/*
 * Forwards a ValidationTokenRequest and continuation to
 * TokenValidationsFacade.validationTokenValidations and returns the facade's Object result without
 * change.
 */
package app.auth2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;
import app.alvinex.auth.model.ValidationTokenRequest;
import app.user.gateway.TokenValidationsFacade;
import app.network.ApiResponse;
import kotlin.coroutines.Continuation;

public final class ValidationTokenValidationsAction {
    /**
     * TokenValidationsFacade is a different type from the TokenValidationFacade that
     * ValidateTokenAction uses; each action builds its own instance.
     */
    @NotNull
    public final TokenValidationsFacade delegate = new TokenValidationsFacade();

    @Nullable
    public final Object invoke(
            @NotNull ValidationTokenRequest request,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation
    ) {
        return delegate.validationTokenValidations(request, continuation);
    }
}
