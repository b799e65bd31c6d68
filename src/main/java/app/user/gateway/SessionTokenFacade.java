/*
 * Forwards a session token to a SendSessionTokenService owned by this instance, whose method is
 * named sendTokenSessions; the caller's Continuation and the returned Object pass through
 * unchanged.
 */
package app.user.gateway;

import auth.network.SendSessionTokenService;

import app.network.ApiResponse;
import api.model.AuthResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class SessionTokenFacade {
    @NotNull
    public final SendSessionTokenService delegate = new SendSessionTokenService();

    @Nullable
    public Object sendSessionToken(@NotNull String token,
                                   @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return delegate.sendTokenSessions(token, $completion);
    }
}
