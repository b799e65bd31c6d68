/*
 * Runs the contact validation request in the view model's IO scope and hands its answer to the
 * main thread. validUser in the view model launches it. In state 0 it builds a
 * ContactValidationRequest from a fixed table value, the email and the phone, then calls the
 * ValidUserAction with the context. Once that call returns, either directly or on a resume in
 * state 1, the ApiResponse goes to a ValidUserResponseHandler. That handler runs through
 * withContext on the main dispatcher and publishes statusValidUser. State 2 is the resume after
 * that switch and only completes.
 */
package app.register.viewmodel;

import android.content.Context;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.alvinex.auth.model.ContactValidationRequest;
import app.auth2.ValidUserAction;
import app.strings.StringTable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.obrarix.loginsdk.italikav2.presentation.register.viewmodel.ISLRegisterUserViewModel$validUser$1",
        f = "ISLRegisterUserViewModel.kt",
        i = {},
        l = {79, 80},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class ValidUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final String email;
    final String phone;
    final RegisterUserViewModel viewModel;
    final Context context;

    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label records where to resume: 0 is the first run, 1 follows a suspended validation
        // call, and 2 follows a suspended main-thread handler. For example, if the action
        // suspends, label is already 1, and the next call arrives with the response in $result.
        switch(this.label) {
            case 0:
                // Rethrows any exception carried by $result, so a failed resume ends the coroutine
                // instead of going on.
                ResultKt.throwOnFailure($result);
                ContactValidationRequest userRequestValidator = new ContactValidationRequest(StringTable.getStringRaw("46955"), this.email, this.phone);
                ValidUserAction validUserAction = this.viewModel.getValidUserUseCase();
                Context context = this.context;
                // Set before the call because the action may suspend and later resume this same
                // object through the continuation passed to it.
                this.label = 1;
                result = validUserAction.invoke(context, userRequestValidator, (Continuation)this);
                // COROUTINE_SUSPENDED means the response will arrive later through a new
                // invokeSuspend call that takes case 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                result = $result;
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                // Only labels 0 to 2 are valid, and anything else is a broken resume.
                throw new IllegalStateException(StringTable.getStringRaw("46954"));
        }

        // Se regresa al hilo principal para publicar la respuesta
        ApiResponse response = (ApiResponse)result;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        ValidUserResponseHandler handler = new ValidUserResponseHandler(this.viewModel, response, (Continuation)null);
        // With label 2 set first, the resume after the main-thread handler goes straight to
        // completion instead of calling the action again.
        this.label = 2;
        if (BuildersKt.withContext(mainDispatcher, handler, (Continuation)this) == suspended) {
            return suspended;
        }

        return Unit.INSTANCE;
    }

    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        // Copies email, phone, view model and context into a fresh instance bound to the given
        // completion, so each launch starts at label 0.
        return (Continuation)(new ValidUserCoroutine(this.email, this.phone, this.viewModel, this.context, completion));
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    //  Método que invoca esta corrutina
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation continuation) {
        // Creates the new instance and starts its body immediately, with Unit as the initial
        // result.
        return ((ValidUserCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    ValidUserCoroutine(String email, String phone, RegisterUserViewModel viewModel, Context context, Continuation completion) {
        super(2, completion);
        this.email = email;
        this.phone = phone;
        this.viewModel = viewModel;
        this.context = context;
    }
}
