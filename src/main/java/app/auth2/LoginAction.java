/*
 * Sends a contact and country code to LoginFacade.getLogin with the continuation and returns the
 * facade's Object result directly.
 */
package app.auth2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;
import app.user.gateway.LoginFacade;
import app.network.ApiResponse;
import kotlin.coroutines.Continuation;

public final class LoginAction {
    @NotNull
    public final LoginFacade delegate = new LoginFacade();

    /**
     * Both strings are nullable and are forwarded without any check or default.
     */
    @Nullable
    public final Object invoke(
            @Nullable String contact,
            @Nullable String countryCode,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return delegate.getLogin(contact, countryCode, continuation);
    }
}
