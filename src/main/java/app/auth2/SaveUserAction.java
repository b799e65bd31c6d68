/*
 * Hands a UserRequest and continuation to SaveUserFacade.saveUser and returns the Object it gives
 * back, with no validation or result mapping here.
 */
package app.auth2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;
import app.alvinex.auth.model.UserRequest;
import app.user.gateway.SaveUserFacade;
import app.network.ApiResponse;
import kotlin.coroutines.Continuation;

public final class SaveUserAction {
    /**
     * Built with the action and never reassigned.
     */
    @NotNull
    public final SaveUserFacade delegate = new SaveUserFacade();

    @Nullable
    public final Object invoke(
            @NotNull UserRequest request,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation
    ) {
        return delegate.saveUser(request, continuation);
    }
}
