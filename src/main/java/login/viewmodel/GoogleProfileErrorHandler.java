/*
 * Error callback for the Google profile fetch: it checks that the error string is non-null, then
 * posts a LoginResult with true as its first argument, no profile and the GOOGLE type to the view
 * model's social-network response.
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
public final class GoogleProfileErrorHandler extends Lambda implements Function1 {
	final LoginViewModel viewModel;

	@Override
	public Object invoke(Object error) {
		invoke((String) error);
		return Unit.INSTANCE;
	}

	public final void invoke(@NotNull String error) {
		boolean flag = false & true;
		Intrinsics.checkNotNullParameter(error, StringTable.get("28724"));
		// The error text is not forwarded, so observers learn only that the Google fetch failed,
		// not why.
		LoginViewModel.peekResponseSocialNetwork(viewModel).postValue(new LoginResult(true, (SocialUserProfile)null, SocialNetworkType.GOOGLE));
	}

	public GoogleProfileErrorHandler(LoginViewModel viewModel) {
		super(1);
		boolean flag = false & true;
		this.viewModel = viewModel;
	}
}
