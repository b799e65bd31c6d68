/*
 * Forwards a UserBody to the user-management service's getUserManagement as a suspend-style call,
 * using one service instance per repository. The returned object is the ApiResponse, or the
 * suspension marker while the call is pending.
 */
package app.isu.repository;

import app.auth.otp.dto.UserBody;
import api.model.AuthResponse;
import app.token.service.IsuUserManagementService;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ManagementUserRepository {

    @NotNull
    private final IsuUserManagementService api = new IsuUserManagementService();

    @Nullable
    public final Object getManagementUser(@NotNull UserBody userBody,
                                          @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return api.getUserManagement(userBody, $completion);
    }
}
