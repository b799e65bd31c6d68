/*
 * Submits a RegistrationForm through LoginFacade.sendForm with the continuation and returns the
 * facade's Object result unchanged.
 */
package app.auth2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;
import app.login.form.RegistrationForm;
import app.user.gateway.LoginFacade;
import app.network.ApiResponse;
import kotlin.coroutines.Continuation;

public final class SendFormAction {

    /**
     * Same facade type as LoginAction uses, but each action builds a separate instance.
     */
    @NotNull
    public final LoginFacade delegate = new LoginFacade();

    @Nullable
    public final Object invoke(@NotNull RegistrationForm form, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return delegate.sendForm(form, continuation);
    }
}
