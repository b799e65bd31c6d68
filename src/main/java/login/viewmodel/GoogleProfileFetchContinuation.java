/*
 * Coroutine body that asks SocialNetworkProfile.Instance for the Google profile, passing the view
 * model's context, the sign-in Task, and new success and error handlers bound to the same view
 * model. On this path both outcomes reach the view model's social-network response, while the
 * Facebook error handler posts nothing. The body runs once from label 0 and returns Unit right
 * after the request call without suspending, so the result arrives only through the handlers.
 */
package login.viewmodel;

import app.strings.StringTable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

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
   c = "com.example.loginsdk.appv2.presentation.login.viewmodel.ISLLoginViewModel$getUserProfileGoogle$1$1",
   f = "ISLLoginViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class GoogleProfileFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	// Only state 0 exists; invokeSuspend throws for any other value.
	int label;
	final LoginViewModel viewModel;
	final Task<GoogleSignInAccount> task;

	@Override
	public Object invoke(Object scope, Object continuation) {
		return invoke((CoroutineScope) scope, (Continuation) continuation);
	}

	@Nullable
	public final Object invoke(@NotNull CoroutineScope $this$launch, @Nullable Continuation<? super Unit> continuation) {
		boolean flag = false & true;
		// A fresh copy from create is run immediately with Unit as its starting result.
		return ((GoogleProfileFetchContinuation) (Object) this.create($this$launch, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	public GoogleProfileFetchContinuation(LoginViewModel viewModel, Task<GoogleSignInAccount> task, Continuation<? super GoogleProfileFetchContinuation> continuation) {
		super(2, (Continuation) continuation);
		boolean flag = false & true;
		this.viewModel = viewModel;
		this.task = task;
	}

	@NotNull
	public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
		boolean flag = false & true;
		// Copies the captured view model and task into the new instance; the value argument is
		// ignored.
		return (Continuation<Unit>)(Continuation)(new GoogleProfileFetchContinuation(this.viewModel, this.task, (Continuation) completion));
	}

	@Nullable
	public final Object invokeSuspend(@NotNull Object $result) {
		boolean flag = false & true;
		Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (this.label) {
			case 0:
				ResultKt.throwOnFailure($result);
				// The context is read from the view model through the static peekContext accessor
				// and passed to the profile request along with the task.
				SocialNetworkProfile.Instance.getProfileGoogle(LoginViewModel.peekContext(this.viewModel), this.task, new GoogleProfileSuccessHandler(this.viewModel), new GoogleProfileErrorHandler(this.viewModel));
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException(StringTable.get("28725"));
		}
	}
}
