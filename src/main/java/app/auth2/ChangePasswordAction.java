/*
 * Hands a LoginRequest and continuation to ChangePasswordFacade.changePassword and returns the
 * facade's Object result unchanged, adding no logic of its own.
 */
package app.auth2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;
import app.alvinex.auth.model.LoginRequest;
import app.user.gateway.ChangePasswordFacade;
import app.network.ApiResponse;
import kotlin.coroutines.Continuation;

public final class ChangePasswordAction {
    /**
     * Created once per action instance and never reassigned.
     */
    @NotNull
    public final ChangePasswordFacade delegate = new ChangePasswordFacade();

    @Nullable
    public final Object invoke(@NotNull LoginRequest request, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation
    ) {
        return delegate.changePassword(request, continuation);
    }
}
