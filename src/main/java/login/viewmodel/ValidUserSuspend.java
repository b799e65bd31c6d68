/*
 * Runs the valid-user check as a two-step coroutine. It puts the captured email and phone into a
 * ContactValidationRequest, awaits the view model's ValidUserAction with the captured Context,
 * then switches to the main dispatcher and hands the response to ValidUserResultSuspend, which
 * writes the outcome. invokeSuspend may be re-entered twice, and each resume rethrows any failure
 * carried in its result before going on.
 */
package login.viewmodel;

import android.content.Context;
import app.strings.StringTable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.alvinex.auth.model.ContactValidationRequest;
import app.network.ApiResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.auth2.ValidUserAction;

@DebugMetadata(c = "com.obrarix.loginsdk.italikav2.presentation.login.viewmodel.ISLLoginViewModel$validUser$1", f = "ISLLoginViewModel.kt", i = {}, l = {547, 548}, m = "invokeSuspend", n = {}, s = {})
public final class ValidUserSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Passed to the use case together with the request body.
    final Context $context;
    // Email and phone go into the request as given, after a first argument taken from the string
    // table.
    final String $email;
    final String $phone;
    int label;
    final LoginViewModel this$0;

    public ValidUserSuspend(String $email, String $phone, LoginViewModel $receiver, Context $context, Continuation<? super ValidUserSuspend> $completion) {
        super(2, (Continuation) $completion);
        this.$email = $email;
        this.$phone = $phone;
        this.this$0 = $receiver;
        this.$context = $context;
    }

    // Copies all four captures into a new instance bound to the given completion.
    @Override 
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new ValidUserSuspend(this.$email, this.$phone, this.this$0, this.$context, (Continuation) $completion);
    }

    // Runs a fresh copy from label 0 with Unit as the starting result.
    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((ValidUserSuspend) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Compared with each call's return value to tell a suspended call from one that finished
        // at once.
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // label 1: resumed after the use case call; label 2: resumed after the main-thread update
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            ContactValidationRequest body = new ContactValidationRequest(StringTable.getStringRaw("28755"), this.$email, this.$phone);
            ValidUserAction validUserUseCase = this.this$0.getValidUserUseCase();
            Context context = this.$context;
            // Set before the call, so a resumed run takes the label 1 branch with the use case
            // result.
            this.label = 1;
            result = validUserUseCase.invoke(context, body, this);
            // If the call finished at once, result already holds the response and execution falls
            // through to the main-thread step, just as after a label 1 resume.
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else if (i == 2) {
            // The main-thread block has already run; nothing is left to do.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringTable.getStringRaw("28754"));
        }
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        LoginViewModel loginViewModel = this.this$0;
        // The response is cast without a check; the null completion is fine, since withContext
        // calls invoke, which creates a copy bound to a real completion.
        ValidUserResultSuspend block = new ValidUserResultSuspend(loginViewModel, (ApiResponse) result, null);
        // Set before withContext so a resume lands in the label 2 branch and returns.
        this.label = 2;
        if (BuildersKt.withContext(dispatcher, block, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
