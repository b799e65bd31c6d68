/*
 * Sends an OtpRequest2 and continuation to FlowFacade.getValidateFlowLogin and returns the
 * facade's Object result directly.
 */
package app.auth2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;
import app.alvinex.auth.model.OtpRequest2;
import app.user.gateway.FlowFacade;
import app.network.ApiResponse;
import kotlin.coroutines.Continuation;

public final class ValidateFlowLoginAction {
    /**
     * Same facade type as FlowRegisterAction, but a separate instance created with this action.
     */
    @NotNull
    public final FlowFacade delegate = new FlowFacade();

    @Nullable
    public final Object invoke(
            @NotNull OtpRequest2 request,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation
    ) {
        return delegate.getValidateFlowLogin(request, continuation);
    }
}
