/*
 * Searches for a user by email and hands the outcome to the main thread. It builds a
 * ValidationRequest around the email, suspends in the view model's search use case, then uses
 * withContext to run a SearchUserResultHandler on the returned pair on the main dispatcher.
 * invokeSuspend is re-entered after each suspension, and label selects the step to continue from.
 */
package app.biometric;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.auth.otp.dto.ValidationRequest;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.auth3.SearchUserUseCase;

@DebugMetadata(c = "com.obrarix.gardetia.italikav2.tools.ISULoginModuleViewModel$searchUser$1", f = "ISULoginModuleViewModel.kt", i = {}, l = {147, 148}, m = "invokeSuspend", n = {}, s = {})
public final class SearchUserRoutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Email placed into the validation request; it is not checked here.
    final String userEmail;
    final LoginModuleViewModel viewModel;
    int label;

    public SearchUserRoutine(String userEmail,
                             LoginModuleViewModel viewModel,
                             Continuation<? super SearchUserRoutine> $completion) {
        // Arity 2 matches Function2; $completion is resumed once both steps finish.
        super(2, (Continuation) $completion);
        this.userEmail = userEmail;
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((SearchUserRoutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // The copy carries the same email and view model and starts again at label 0.
        return (Continuation<Unit>) (Continuation) new SearchUserRoutine(userEmail, viewModel, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Sentinel returned by a callee that suspended; comparing against it decides whether to
        // return now or continue in this call.
        Object suspendCoroutineUninterceptedOrReturn = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label marks the resume point: 0 start, 1 after the search, 2 after the main-thread handler
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String userEmail = this.userEmail;

                // The email sits between two fixed strings from the table.
                ValidationRequest validationRequest = new ValidationRequest(
                        StringTable.getStringRaw("55403"),
                        userEmail, StringTable.getStringRaw("55402"));
                SearchUserUseCase searchUseCase = viewModel.getSearchUseCase();
                // label is set before the call, so that if the use case suspends, resumption
                // enters case 1 with its result.
                this.label = 1;
                Object result2 = searchUseCase.invoke(validationRequest, this);
                if (result2 == suspendCoroutineUninterceptedOrReturn) {
                    return suspendCoroutineUninterceptedOrReturn;
                }
                result = result2;
                // Falls out of the switch to the main-thread step, with result holding the search
                // pair.
                break;
            case 1:
                // On resume after the search, result carries the use case's value, or a failure
                // that is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                String stringRaw = StringTable.getStringRaw("55401");
                throw new IllegalStateException(stringRaw);
        }
        // The use case's result must be a Pair of response and access info; any other type fails
        // this cast.
        Pair result3 = (Pair) result;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        SearchUserResultHandler userResultHandler = new SearchUserResultHandler(result3, viewModel, null);
        // Set before withContext, so a resume after the handler lands in case 2 and finishes.
        this.label = 2;
        // Both outcomes end in Unit: an immediate completion returns Unit now, while a suspension
        // returns the sentinel and case 2 returns Unit later.
        return kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, userResultHandler, this) != suspendCoroutineUninterceptedOrReturn ? Unit.INSTANCE : suspendCoroutineUninterceptedOrReturn;
    }
}
