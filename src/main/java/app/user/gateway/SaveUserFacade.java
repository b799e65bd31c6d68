/*
 * Forwards user-save requests to a SaveUserService that each facade instance creates for itself,
 * passing the caller's Continuation through and returning the service's Object result unchanged to
 * the caller.
 */
package app.user.gateway;

import auth.network.SaveUserService;

import app.alvinex.auth.model.UserRequest;
import app.network.ApiResponse;
import api.model.AuthResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class SaveUserFacade {
    @NotNull
    public final SaveUserService delegate = new SaveUserService();

    @Nullable
    public Object saveUser(@NotNull UserRequest userRequest,
                           @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return delegate.saveUser(userRequest, $completion);
    }
}
