/*
 * Resends an OTP text message by passing the request and the caller's continuation to a
 * ResendSmsService created with the repository, returning the response or suspension marker
 * unchanged and storing nothing.
 */
package app.isu.repository;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;
import app.auth.otp.dto.OtpSendRequest;
import app.token.service.ResendSmsService;

public final class ReSendSmsRepository {
    @NotNull
    private final ResendSmsService reSendSms;

    public ReSendSmsRepository() {
        this.reSendSms = new ResendSmsService();
    }

    @Nullable
    public final Object getReSendSms(
            @NotNull OtpSendRequest otpSendRequest,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation
    ) {
        return this.reSendSms.getReSendSms(otpSendRequest, continuation);
    }
}
