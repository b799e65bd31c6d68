/*
 * Coroutine body that starts the Facebook profile request through SocialNetworkProfile.Instance,
 * passing the access token, the user id, a success handler bound to the view model and the shared
 * error handler. GetUserProfileFacebookContinuation builds it with a null completion and runs it
 * inside withContext. It returns Unit right after the request call without suspending, so results
 * arrive only through the handlers.
 */
package login.viewmodel;

import app.strings.StringTable;

import com.facebook.AccessToken;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import login.social.SocialNetworkProfile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Class from suspend lambda
@DebugMetadata(
   c = "com.example.loginsdk.appv2.presentation.login.viewmodel.ISLLoginViewModel$getUserProfileFacebook$1$1",
   f = "ISLLoginViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class FacebookProfileFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	// Position in the state machine; only 0 is valid, and invokeSuspend throws for any other
	// value.
	int label;
	final AccessToken accessToken;
	final String userId;
	final LoginViewModel viewModel;

	@Override
	public Object invoke(Object scope, Object continuation) {
		return invoke((CoroutineScope) scope, (Continuation) continuation);
	}

	@Nullable
	public final Object invoke(@NotNull CoroutineScope $this$launch, @Nullable Continuation<? super Unit> continuation) {
		boolean flag = false & true;
		// Each call makes a fresh copy through create, bound to the given continuation, then runs
		// it at once with Unit as the starting result.
		return ((FacebookProfileFetchContinuation) (Object) this.create($this$launch, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	public FacebookProfileFetchContinuation(AccessToken accessToken, String userId, LoginViewModel viewModel, Continuation<? super FacebookProfileFetchContinuation> continuation) {
		super(2, (Continuation) continuation);
		boolean flag = false & true;
		this.accessToken = accessToken;
		this.userId = userId;
		this.viewModel = viewModel;
	}

	@NotNull
	public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
		boolean flag = false & true;
		// Copies the captured token, id and view model into the new instance; the value argument
		// is not used.
		return (Continuation<Unit>)(Continuation)(new FacebookProfileFetchContinuation(this.accessToken, this.userId, this.viewModel, (Continuation) completion));
	}

	@Nullable
	public final Object invokeSuspend(@NotNull Object $result) {
		boolean flag = false & true;
		Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (this.label) {
			case 0:
				// A failure passed in as the starting result is rethrown before the request is
				// made.
				ResultKt.throwOnFailure($result);
				SocialNetworkProfile.Instance.getProfileFacebook(this.accessToken, this.userId, new FacebookProfileSuccessHandler(this.viewModel), FacebookProfileErrorHandler.INSTANCE);
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException(StringTable.get("28719"));
		}
	}
}
