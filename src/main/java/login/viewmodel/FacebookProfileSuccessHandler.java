/*
 * Success callback for the Facebook profile fetch: after a non-null check it posts a LoginResult
 * with false as its first argument, the received profile and the FACEBOOK type to the view model's
 * social-network response.
 */
package login.viewmodel;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import social.LoginResult;
import social.SocialNetworkType;
import social.SocialUserProfile;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

// Class from Function1 lambda
public final class FacebookProfileSuccessHandler extends Lambda implements Function1 {
	final LoginViewModel viewModel;

	@Override
	public Object invoke(Object profile) {
		invoke((SocialUserProfile) profile);
		return Unit.INSTANCE;
	}

	public final void invoke(@NotNull SocialUserProfile profile) {
		boolean flag = false & true;
		Intrinsics.checkNotNullParameter(profile, StringTable.get("28711"));
		// The holder is reached through the static peekResponseSocialNetwork accessor, which is
		// the same holder the Google handlers post to.
		LoginViewModel.peekResponseSocialNetwork(viewModel).postValue(new LoginResult(false, profile, SocialNetworkType.FACEBOOK));
	}

	public FacebookProfileSuccessHandler(LoginViewModel viewModel) {
		super(1);
		boolean flag = false & true;
		this.viewModel = viewModel;
	}
}
