/*
 * Forwards SMS resend requests, carried in an OtpRequest, to a ResendSmsService that each facade
 * instance creates for itself, passing the caller's Continuation through and returning the
 * service's result unchanged.
 */
package app.user.gateway;

import auth.network.ResendSmsService;

import app.alvinex.auth.model.OtpRequest;
import app.network.ApiResponse;
import api.model.AuthResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class ResendSmsFacade {
    @NotNull
    public final ResendSmsService delegate = new ResendSmsService();

    @Nullable
    public Object getReSendSms(@NotNull OtpRequest body,
                               @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return delegate.getReSendSms(body, $completion);
    }
}
