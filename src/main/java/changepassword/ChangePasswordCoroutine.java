/*
 * Runs a password change as a resumable coroutine that suspends at two points. It builds a
 * LoginRequest from the email, password and tokenDynamic, passes it to the view model's
 * ChangePasswordAction, and waits for the ApiResponse. It then hands that response to
 * ChangePasswordResultCoroutine on the main dispatcher and waits for it to finish. The label field
 * records which suspension point to resume at, so invokeSuspend is entered again on each resume
 * with the previous step's outcome in $result. ChangePasswordViewModel.changePassword launches it
 * in its IO scope, and the view model, activity and listener are only passed on to the result
 * step.
 */
package changepassword;

import android.app.Activity;

import app.alvinex.auth.model.LoginRequest;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.auth2.ChangePasswordAction;

@DebugMetadata(
        c = "com.example.loginsdk.clientv2.presentation.changepassword.viewmodel.ISLChangePasswordViewModel$changePassword$1",
        f = "ISLChangePasswordViewModel.kt",
        i = {},
        l = {84, 85},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class ChangePasswordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the request is sent, 1 while waiting for the action, 2 while the
    // main-thread step runs; any other value makes invokeSuspend throw.
    int label;
    final String email;
    final String password;
    final String tokenDynamic;
    final ChangePasswordViewModel viewModel;
    final Activity activity;
    final Function0<Unit> listener;

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Untyped Function2 entry used by the coroutine machinery; it casts both arguments and
        // forwards to the typed invoke below.
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope $this$launch, @Nullable Continuation<? super Unit> continuation) {
        // create yields a fresh instance starting at label 0, which is then run once with Unit as
        // the starting result.
        return ((ChangePasswordCoroutine) (Object) create(($this$launch), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ChangePasswordCoroutine(String email, String password, String tokenDynamic, ChangePasswordViewModel viewModel, Activity activity, Function0<Unit> listener, Continuation<? super ChangePasswordCoroutine> continuation) {
        // Arity 2 matches Function2's (scope, continuation); the view model passes null here and
        // the real completion is attached later through create.
        super(2, (Continuation) continuation);
        this.email = email;
        this.password = password;
        this.tokenDynamic = tokenDynamic;
        this.viewModel = viewModel;
        this.activity = activity;
        this.listener = listener;
    }
    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Copies every captured value into a new instance bound to completion; the value argument
        // is not used.
        return  (Continuation<Unit>)(Continuation)(new ChangePasswordCoroutine(this.email, this.password, this.tokenDynamic, this.viewModel, this.activity, this.listener, (Continuation) completion));
    }
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // Sentinel compared against each suspending call's return value; a match means the call
        // parked and will resume this method later.
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object useCaseResult;
        switch(this.label) {
            case 0:
                // Rethrows at once if the coroutine was started with a failure, before any request
                // is built.
                ResultKt.throwOnFailure($result);
                LoginRequest request = new LoginRequest(this.email, this.password, this.tokenDynamic);
                ChangePasswordAction changePasswordUseCase = this.viewModel.getChangePasswordUseCase();
                // The label is set before the call so that, if the call suspends, the resume lands
                // in case 1 instead of repeating the request.
                this.label = 1;
                useCaseResult = changePasswordUseCase.invoke(request, this);
                if (useCaseResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resume, $result holds either the action's value or a failure, which
                // throwOnFailure rethrows.
                ResultKt.throwOnFailure($result);
                useCaseResult = $result;
                break;
            case 2:
                // Resumed after the main-thread step has finished, so only completion remains.
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                String message = StringTable.getStringRaw("50926");
                throw new IllegalStateException(message);
        }

        // The action's result is cast to ApiResponse without a check.
        ApiResponse apiResponse = (ApiResponse)useCaseResult;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        this.label = 2;
        // Switches to the main thread because the result step writes LiveData through setValue,
        // which Android allows only on the main thread; this coroutine waits until that step
        // returns.
        if (BuildersKt.withContext(mainDispatcher, new ChangePasswordResultCoroutine(apiResponse, this.viewModel, this.activity, this.listener, null), this) == coroutineSuspended) {
            return coroutineSuspended;
        } else {
            return Unit.INSTANCE;
        }
    }
}
