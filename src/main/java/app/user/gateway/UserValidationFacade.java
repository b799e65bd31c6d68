/*
 * Forwards contact validation to a ValidUserService owned by this instance, the only gateway
 * facade here that also hands over an Android Context; the Continuation and returned Object pass
 * through unchanged.
 */
package app.user.gateway;

import android.content.Context;

import auth.network.ValidUserService;

import app.alvinex.auth.model.ContactValidationRequest;
import app.network.ApiResponse;
import api.model.AuthResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class UserValidationFacade {
    @NotNull
    public final ValidUserService delegate = new ValidUserService();

    @Nullable
    public Object validUser(@NotNull Context context,
                            @NotNull ContactValidationRequest request,
                            @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Context comes first, as the service method expects it.
        return delegate.validUser(context, request, $completion);
    }
}
