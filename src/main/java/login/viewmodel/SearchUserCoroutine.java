/*
 * Looks up a user by email: wraps the email in a ValidationRequest between two fixed table
 * strings, calls the view model's search use case, then runs SearchUserResponseCoroutine on the
 * main dispatcher with the result. The body resumes by label: step 0 sends the request, step 1
 * resumes with the search result, and step 2 resumes after the handler has finished. The email and
 * view model are captured at construction and copied by create.
 */
package login.viewmodel;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import api.model.AuthResponse;
import api.model.AccessInfo;

import app.network.ApiResponse;

import app.strings.StringTable;

import app.auth.otp.dto.ValidationRequest;

import app.auth3.SearchUserUseCase;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c="com.example.loginsdk.appv2.presentation.login.viewmodel.ISLLoginViewModel$searchUser$1", f="ISLLoginViewModel.kt", i = {}, l = {279, 280}, m = "invokeSuspend", n = {}, s = {})
public final class SearchUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Resume point: 0 at start, 1 while waiting on the search, 2 while waiting on the handler. Any
    // other value throws in the default branch.
    int label;
    final String userEmail;
    final LoginViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    public SearchUserCoroutine(String userEmail, LoginViewModel viewModel, Continuation<? super SearchUserCoroutine> completion) {
        super(2, (Continuation) completion);
        this.userEmail = userEmail;
        this.viewModel = viewModel;
    }

    @Override
    @NotNull public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SearchUserCoroutine(this.userEmail, this.viewModel, (Continuation<? super SearchUserCoroutine>) completion);
    }

    @Nullable public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        // Binds a new instance to the completion and runs its first step with Unit.
        return ((SearchUserCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object value) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                String email = this.userEmail;
                String trailingConstant = StringTable.getStringRaw("28729");
                String leadingConstant = StringTable.getStringRaw("28730");
                // Argument order matters: the constant named leading goes first, the email second
                // and the trailing constant third.
                ValidationRequest validation = new ValidationRequest(leadingConstant, email, trailingConstant);
                SearchUserUseCase searchUseCase = this.viewModel.getSearchUseCase();
                // Label is set before the call so that a suspended search resumes in case 1 with
                // its result as value.
                this.label = 1;
                Object it = searchUseCase.invoke(validation, this);
                if (it == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // The search finished without suspending, so its result is used directly, just as
                // case 1 does.
                Object responseCode = it;
                CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                // Only the Pair type is checked at runtime. Its element types are not checked
                // until the handler reads them.
                SearchUserResponseCoroutine searchUserResponseCoroutine = new SearchUserResponseCoroutine((Pair<ApiResponse<AuthResponse>, AccessInfo>) responseCode, this.viewModel, null);
                this.label = 2;
                // Suspends until the handler has applied the result on the main dispatcher, then
                // resumes in case 2.
                if (BuildersKt.withContext(mainDispatcher, searchUserResponseCoroutine, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
                // Resumed after the search suspended, and value is its result. The steps from here
                // repeat the tail of case 0.
                Object it2 = value;
                Object responseCode2 = it2;
                CoroutineDispatcher mainDispatcher2 = Dispatchers.getMain();
                SearchUserResponseCoroutine searchUserResponseCoroutine2 = new SearchUserResponseCoroutine((Pair<ApiResponse<AuthResponse>, AccessInfo>) responseCode2, this.viewModel, null);
                this.label = 2;
                if (BuildersKt.withContext(mainDispatcher2, searchUserResponseCoroutine2, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 2: {
                // Resumed after the handler. Only a carried failure still needs to surface.
                ResultKt.throwOnFailure(value);
                break;
            }

            default: {
                // Reached only when label is outside 0 to 2, for example when a finished instance
                // is resumed again.
                throw new IllegalStateException(StringTable.getStringRaw("28728"));
            }
        }
        return Unit.INSTANCE;
    }
}
