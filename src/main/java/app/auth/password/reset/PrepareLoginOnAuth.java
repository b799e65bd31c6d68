/*
 * Result callback for the biometric prompt started by AuthenticateOrToast. A true result asks the
 * activity's view model to prepare the login, while false does nothing.
 */
package app.auth.password.reset;

import kotlin.Unit;

import login.viewmodel.LoginViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PrepareLoginOnAuth extends Lambda implements Function1 {
    final LoginActivity activity;

    public PrepareLoginOnAuth(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override
    public Object invoke(Object authenticated) {
        invoke(((Boolean) authenticated).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean authenticated) {
        if (authenticated) {
            LoginViewModel viewModel = LoginActivity.access$getViewModel$p(this.activity);
            // The view model may be null, and then a successful authentication is dropped without
            // effect.
            if (viewModel != null) {
                viewModel.preparedLogin();
            }
        }
    }
}
