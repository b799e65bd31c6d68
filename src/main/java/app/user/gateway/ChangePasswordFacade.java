/*
 * Forwards password-change requests to a ChangePasswordService that each facade instance creates
 * for itself, handing the caller's Kotlin Continuation straight through so the service's suspend
 * call resumes the caller.
 */
package app.user.gateway;

import auth.network.ChangePasswordService;

import app.alvinex.auth.model.LoginRequest;
import app.network.ApiResponse;
import api.model.AuthResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class ChangePasswordFacade {
    @NotNull
    public final ChangePasswordService delegate = new ChangePasswordService();

    @Nullable
    public Object changePassword(@NotNull LoginRequest changePasswordRequest,
                                 @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // The Object returned is the service's result, passed on unchanged.
        return delegate.changePassword(changePasswordRequest, $completion);
    }
}
