/*
 * Forwards a session token string and continuation to SessionTokenFacade.sendSessionToken and
 * returns whatever Object it yields.
 */
package app.auth2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;
import app.user.gateway.SessionTokenFacade;
import app.network.ApiResponse;
import kotlin.coroutines.Continuation;

public final class SendSessionTokenAction {
    @NotNull
    public final SessionTokenFacade delegate = new SessionTokenFacade();

    @Nullable
    public final Object invoke(@NotNull String sessionToken, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation
    ) {
        return delegate.sendSessionToken(sessionToken, continuation);
    }
}
