/*
 * Confirms a user with an email OTP verification by passing it and the caller's continuation to an
 * ISUUserConfirmationService created once per repository, returning the service's response or
 * suspension marker unchanged without storing anything.
 */
package app.isu.repository;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;
import app.auth.otp.dto.EmailOtpVerification;
import com.example.app.core.token.service.ISUUserConfirmationService;

public final class UserConfirmationRepository {
    @NotNull
    private final ISUUserConfirmationService api;

    public UserConfirmationRepository() {
        this.api = new ISUUserConfirmationService();
    }

    @Nullable
    public final Object userConfirmation(
            @NotNull EmailOtpVerification emailOtpVerification,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation
    ) {
        return this.api.userConfirmation(emailOtpVerification, continuation);
    }
}
