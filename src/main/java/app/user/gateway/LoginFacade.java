/*
 * Fronts a LoginService owned by this instance for two calls, credential login and
 * registration-form submission, each handing the caller's Continuation to the service and
 * returning its result as is.
 */
package app.user.gateway;

import auth.network.LoginService;

import app.login.form.RegistrationForm;
import app.network.ApiResponse;
import api.model.AuthResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class LoginFacade {
    @NotNull
    public final LoginService delegate = new LoginService();

    /**
     * login and pass may be null and go to LoginService without any check here.
     */
    @Nullable
    public Object getLogin(@Nullable String login,
                           @Nullable String pass,
                           @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return delegate.getLogin(login, pass, $completion);
    }

    @Nullable
    public Object sendForm(@NotNull RegistrationForm form,
                           @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return delegate.sendForm(form, $completion);
    }
}
