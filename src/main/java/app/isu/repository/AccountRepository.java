/*
 * Holds one ISUDeleteAccountService and forwards account deletion requests to it as a
 * suspend-style call. The caller's continuation is passed through, and the returned object is
 * either the ApiResponse or the coroutine suspension marker.
 */
package app.isu.repository;

import app.auth.otp.dto.AccountDeletion;
import api.model.AuthResponse;
import app.token.service.ISUDeleteAccountService;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountRepository {

    @NotNull
    private final ISUDeleteAccountService api = new ISUDeleteAccountService();

    @Nullable
    public final Object deleteAccount(@NotNull AccountDeletion contactRequest,
                                      @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return api.deleteAccount(contactRequest, $completion);
    }

}
