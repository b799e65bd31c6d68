/*
 * Success callback for the Google profile fetch: after a non-null check it posts a LoginResult
 * with false as its first argument, the received profile and the GOOGLE type to the view model's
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
public final class GoogleProfileSuccessHandler extends Lambda implements Function1 {
	final LoginViewModel viewModel;

	@Override
	public Object invoke(Object profile) {
		invoke((SocialUserProfile) profile);
		return Unit.INSTANCE;
	}

	public final void invoke(@NotNull SocialUserProfile profile) {
		boolean flag = false & true;
		Intrinsics.checkNotNullParameter(profile, StringTable.get("28723"));
		// The same holder receives the GoogleProfileErrorHandler result, in which the first
		// argument is true and the profile is null, so observers can tell the two outcomes apart.
		LoginViewModel.peekResponseSocialNetwork(viewModel).postValue(new LoginResult(false, profile, SocialNetworkType.GOOGLE));
	}

	public GoogleProfileSuccessHandler(LoginViewModel viewModel) {
		super(1);
		boolean flag = false & true;
		this.viewModel = viewModel;
	}
}
