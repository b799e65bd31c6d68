package app.auth2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;
import com.app.domain.auth.model.ChangePasswordRequest;
import app.user.gateway.ChangePasswordFacade;
import network.NetworkResult;
import kotlin.coroutines.Continuation;

/**
 * Each instance owns its own facade and adds no logic of its own.
 */
public final class ChangePasswordAction {
    @NotNull
    public final ChangePasswordFacade delegate = new ChangePasswordFacade();

    @Nullable
    public final Object invoke(@NotNull ChangePasswordRequest request, @NotNull Continuation<? super NetworkResult<AuthResponse>> continuation
    ) {
        // Arguments and the facade's result pass through unchanged.
        return delegate.changePassword(request, continuation);
    }
}
