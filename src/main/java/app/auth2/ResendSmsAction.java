/*
 * Forwards an OtpRequest and continuation to ResendSmsFacade.getReSendSms and returns the facade's
 * Object result untouched, so each call maps to one facade call.
 */
package app.auth2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;
import app.alvinex.auth.model.OtpRequest;
import app.user.gateway.ResendSmsFacade;
import app.network.ApiResponse;
import kotlin.coroutines.Continuation;

public final class ResendSmsAction {
    /**
     * A fresh facade for each action instance, fixed for its lifetime.
     */
    @NotNull
    public final ResendSmsFacade delegate = new ResendSmsFacade();

    @Nullable
    public final Object invoke(
            @NotNull OtpRequest request,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation
    ) {
        return delegate.getReSendSms(request, continuation);
    }
}
