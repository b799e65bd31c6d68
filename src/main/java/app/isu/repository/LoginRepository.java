/*
 * Passes login and token validation requests to a single service instance, returning each
 * suspending result unchanged.
 */
package app.isu.repository;

import app.network.ApiResponse;
import app.token.service.IsuLoginService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;

public final class LoginRepository {

    private final IsuLoginService service = new IsuLoginService();

    @Nullable
    public final Object getLogin(@NotNull String user, @NotNull String password, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.service.getLogin(user, password, continuation);
    }

    @Nullable
    public final Object validateToken(@NotNull String user, @NotNull String token, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.service.validateToken(user, token, continuation);
    }
}
