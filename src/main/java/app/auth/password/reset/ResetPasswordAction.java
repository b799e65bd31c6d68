/*
 * Zero-argument callback that asks the login activity's view model to start a password reset, then
 * returns Unit.
 */
package app.auth.password.reset;

import login.viewmodel.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordAction extends Lambda implements Function0 {
    final LoginActivity activity;

    @Override
    public Object invoke() {
        resetPassword();
        return Unit.INSTANCE;
    }

    public final void resetPassword() {
        LoginViewModel viewModel = LoginActivity.access$getViewModel$p(activity);
        // Before the activity has a view model, invoking this does nothing rather than throwing.
        if (viewModel != null) {
            viewModel.resetPassword();
        }
    }

    public ResetPasswordAction(LoginActivity activity) {
        super(0);
        this.activity = activity;
    }
}
