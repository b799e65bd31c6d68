/*
 * Validates a contact by passing an Android Context, a ContactValidationRequest and the
 * continuation to UserValidationFacade.validUser, then returning its Object result unchanged.
 */
package app.auth2;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;
import app.alvinex.auth.model.ContactValidationRequest;
import app.user.gateway.UserValidationFacade;
import app.network.ApiResponse;
import kotlin.coroutines.Continuation;

public final class ValidUserAction {
    @NotNull
    public final UserValidationFacade delegate = new UserValidationFacade();

    @Nullable
    public final Object invoke(
            @NotNull Context context,
            @NotNull ContactValidationRequest request,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation
    ) {
        return delegate.validUser(context, request, continuation);
    }
}
