/*
 * Routes two OTP flow calls, registration and login validation, to one ISLValidateFlowLoginService
 * owned by this instance; each passes the caller's Continuation straight through and returns the
 * service's Object result unchanged.
 */
package app.user.gateway;

import auth.network.ISLValidateFlowLoginService;

import app.alvinex.auth.model.EmailOtpRequest;
import app.alvinex.auth.model.OtpRequest2;
import app.network.ApiResponse;
import api.model.AuthResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class FlowFacade {
    /**
     * Built once per facade, so both methods below reach the same service object rather than
     * separate ones.
     */
    @NotNull
    public final ISLValidateFlowLoginService delegate = new ISLValidateFlowLoginService();

    @Nullable
    public Object getFlowRegister(@NotNull EmailOtpRequest body,
                                  @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Registration takes an EmailOtpRequest, while the login variant below takes a
        // OtpRequest2.
        return delegate.getFlowRegister(body, $completion);
    }

    @Nullable
    public Object getValidateFlowLogin(@NotNull OtpRequest2 body,
                                       @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Same service object as registration; only the request type differs.
        return delegate.getValidateFlowLogin(body, $completion);
    }
}
