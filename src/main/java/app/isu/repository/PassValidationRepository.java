/*
 * Sends a user payload to a password service for validation and returns its suspending result
 * unchanged.
 */
package app.isu.repository;

import app.network.ApiResponse;
import app.auth.otp.dto.UserPayload;
import app.token.service.IsuPasswordService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;

public final class PassValidationRepository {

    private final IsuPasswordService api = new IsuPasswordService();

    @Nullable
    public final Object validPass(@NotNull UserPayload userPayload, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.api.validPassword(userPayload, continuation);
    }
}
