/*
 * Zero-argument callback that asks the login activity's view model to start a password reset; its
 * behaviour matches ResetPasswordAction.
 */
package app.auth.password.reset;

import login.viewmodel.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordRetryAction extends Lambda implements Function0 {
    final LoginActivity activity;

    @Override
    public Object invoke() {
        resetPassword();
        return Unit.INSTANCE;
    }

    public final void resetPassword() {
        LoginViewModel viewModel = LoginActivity.access$getViewModel$p(activity);
        // A null view model makes the call a no-op instead of raising an error.
        if (viewModel != null) {
            viewModel.resetPassword();
        }
    }

    public ResetPasswordRetryAction(LoginActivity activity) {
        super(0);
        this.activity = activity;
    }
}
