/*
 * Passes a password change request to the service it owns and returns the service's suspending
 * result unchanged.
 */
package app.isu.repository;

import app.network.ApiResponse;
import app.auth.otp.dto.PasswordChangeRequest;
import app.token.service.ChangePasswordService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;

public final class PasswordRepository {

    private final ChangePasswordService api = new ChangePasswordService();

    @Nullable
    public final Object changePassword(@NotNull PasswordChangeRequest request, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.api.changePassword(request, continuation);
    }
}
