/*
 * Coroutine body that makes one call, registerMobileID on the view model's local-data object from
 * getGetLocalData, and then finishes. It never suspends: label 0 makes the call and returns Unit,
 * and any other label throws. invoke makes a fresh copy through create, bound to the given
 * continuation, and runs it at once, so each launch performs one registration.
 */
package login.viewmodel;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Class from suspend lambda
@DebugMetadata(
   c = "com.example.loginsdk.appv2.presentation.login.viewmodel.ISLLoginViewModel$registerMobileID$1$1",
   f = "ISLLoginViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class RegisterMobileIdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	// Position in the state machine; it stays 0 because the body has no suspension point.
	int label;
	// The view model whose local data is registered; it is copied into every instance that create
	// makes.
	final LoginViewModel viewModel;

	@Override
	public Object invoke(Object scope, Object continuation) {
		return invoke((CoroutineScope) scope, (Continuation) continuation);
	}

	@Nullable
	public final Object invoke(@NotNull CoroutineScope $this$launch, @Nullable Continuation<? super Unit> continuation) {
		boolean flag = false & true;
		return ((RegisterMobileIdContinuation) (Object) this.create($this$launch, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	public RegisterMobileIdContinuation(LoginViewModel viewModel, Continuation<? super RegisterMobileIdContinuation> continuation) {
		super(2, (Continuation) continuation);
		boolean flag = false & true;
		this.viewModel = viewModel;
	}

	@NotNull
	public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
		boolean flag = false & true;
		return (Continuation<Unit>)(Continuation)(new RegisterMobileIdContinuation(this.viewModel, (Continuation) completion));
	}

	@Nullable
	public final Object invokeSuspend(@NotNull Object $result) {
		boolean flag = false & true;
		Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (this.label) {
			case 0:
				// A failure passed in as the starting result is rethrown before registration runs.
				ResultKt.throwOnFailure($result);
				// Any return value of registerMobileID is ignored, and an exception thrown by it
				// propagates out of the coroutine.
				this.viewModel.getGetLocalData().registerMobileID();
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException(StringTable.get("28610"));
		}
	}
}
