/*
 * Passes an EmailOtpRequest and continuation to FlowFacade.getFlowRegister and returns its Object
 * result as is; no checks or mapping happen here.
 */
package app.auth2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;
import app.alvinex.auth.model.EmailOtpRequest;
import app.user.gateway.FlowFacade;
import app.network.ApiResponse;
import kotlin.coroutines.Continuation;

public final class FlowRegisterAction {
    /**
     * This action's own FlowFacade, separate from the one ValidateFlowLoginAction creates.
     */
    @NotNull
    public final FlowFacade delegate = new FlowFacade();

    @Nullable
    public final Object invoke(
            @NotNull EmailOtpRequest request,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation
    ) {
        return delegate.getFlowRegister(request, continuation);
    }
}
