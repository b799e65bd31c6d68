/*
 * Wraps a SessionManager created per facade instance and forwards six calls to it: clearConsSMS is
 * the only suspend call, taking a Continuation, while the other five run synchronously and return
 * the manager's values directly.
 */
package app.user.gateway;

import app.device.SessionManager;
import app.auth.LoginForm;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class SessionFacade {
    @NotNull
    public final SessionManager delegate = new SessionManager();

    /**
     * Its Object result is the manager's suspend result, resumed later with a Boolean.
     */
    @Nullable
    public Object clearConsSMS(@NotNull Continuation<? super Boolean> $completion) {
        return delegate.clearConsSMS($completion);
    }

    /**
     * May return null, so callers must handle a missing LoginForm.
     */
    @Nullable
    public LoginForm getRememberUser() {
        return delegate.getRememberUser();
    }

    public void rememberUser(@NotNull String emailAddress, @NotNull String password, boolean rememberMe) {
        // The rememberMe flag goes to the manager together with both credentials.
        delegate.rememberUser(emailAddress, password, rememberMe);
    }

    public boolean checkMultiSessionCode() {
        return delegate.checkMultiSessionCode();
    }

    public boolean clearPreferenceCode() {
        return delegate.clearPreferenceCode();
    }

    public void registerMobileID() {
        delegate.registerMobileID();
    }
}
