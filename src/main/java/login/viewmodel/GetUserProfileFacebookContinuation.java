/*
 * Outer coroutine that fetches a Facebook profile by switching, through withContext, to the
 * context from Dispatchers.getMain() and running FacebookProfileFetchContinuation there with the
 * same token, id and view model. It is a two-state machine: label 0 starts the switch and may
 * suspend, and label 1 resumes after the inner block ends; both paths return Unit.
 */
package login.viewmodel;

import app.strings.StringTable;

import com.facebook.AccessToken;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Class from suspend lambda
@DebugMetadata(
   c = "com.example.loginsdk.appv2.presentation.login.viewmodel.ISLLoginViewModel$getUserProfileFacebook$1",
   f = "ISLLoginViewModel.kt",
   i = {},
   l = {339},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class GetUserProfileFacebookContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	// 0 before the first run and 1 once withContext has been started; any other value throws.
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
		// create builds a copy bound to the caller's continuation, and that copy runs from label 0
		// with Unit as input.
		return ((GetUserProfileFacebookContinuation) (Object) this.create($this$launch, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	public GetUserProfileFacebookContinuation(AccessToken accessToken, String userId, LoginViewModel viewModel, Continuation<? super GetUserProfileFacebookContinuation> continuation) {
		super(2, (Continuation) continuation);
		boolean flag = false & true;
		this.accessToken = accessToken;
		this.userId = userId;
		this.viewModel = viewModel;
	}

	@NotNull
	public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
		boolean flag = false & true;
		return (Continuation<Unit>)(Continuation)(new GetUserProfileFacebookContinuation(this.accessToken, this.userId, this.viewModel, (Continuation) completion));
	}

	@Nullable
	public final Object invokeSuspend(@NotNull Object $result) {
		Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (this.label) {
			case 0:
				boolean flag = false & true;
				ResultKt.throwOnFailure($result);
				// The inner fetch runs in the context returned by Dispatchers.getMain(), not in the caller's
				// context.
				CoroutineContext dispatcher = Dispatchers.getMain();
				// Built with a null completion as a template; withContext starts it under its own
				// continuation.
				Function2 block = (Function2)(new FacebookProfileFetchContinuation(this.accessToken, this.userId, this.viewModel, (Continuation)null));
				// Set before calling withContext, so a resume after suspension enters case 1 and
				// does not start the fetch again.
				this.label = 1;
				// When withContext suspends, the marker is returned and the coroutine is later
				// resumed through invokeSuspend with label 1.
				if (BuildersKt.withContext(dispatcher, block, this) == coroutineSuspended) {
					return coroutineSuspended;
				}
				break;
			case 1:
				// On resume, the inner block's outcome arrives in $result and any failure is
				// rethrown here.
				ResultKt.throwOnFailure($result);
				break;
			default:
				throw new IllegalStateException(StringTable.get("28722"));
		}

		return Unit.INSTANCE;
	}
}
