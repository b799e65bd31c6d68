/*
 * Create-account action for the account dialog that RegisterResultHandler builds. It takes the
 * network type and network data from the captured registration and asks the activity's view model
 * to save the user for that network.
 */
package app.auth.password.reset;

import kotlin.Unit;

import login.viewmodel.LoginViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import social.SocialNetworkRegistration;

public final class SaveSocialNetworkUser extends Lambda implements Function0 {
    final LoginActivity activity;
    final SocialNetworkRegistration $it;

    public SaveSocialNetworkUser(LoginActivity loginActivity, SocialNetworkRegistration socialNetworkRegistration) {
        super(0);
        this.activity = loginActivity;
        this.$it = socialNetworkRegistration;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        LoginViewModel viewModel = LoginActivity.access$getViewModel$p(this.activity);
        // Skipped entirely when the view model is null.
        if (viewModel != null) {
            viewModel.saveUserNetwork(this.$it.getTypeSocialNetwork(), this.$it.getSocialNetwork());
        }
    }
}
