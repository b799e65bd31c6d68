/*
 * Publishes the result of a save-user request to the view model's LiveData. The save coroutine
 * builds it with the ApiResponse and the view model, and it runs once through invokeSuspend with
 * label 0. A SUCCESS status sets the load status to SUCCESS and the registration pair to (true, a
 * fixed table message). An ERROR status sets ERROR and (false, the response message, or that same
 * table text when the message is null). It uses setValue, which LiveData allows only on the main
 * thread, so the caller runs it through withContext on the main dispatcher.
 */
package app.register.viewmodel;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import app.network.ApiResponse;

import api.model.AuthResponse;

import app.strings.StringTable;

import state.LoadStatus;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.obrarix.loginsdk.italikav2.presentation.register.viewmodel.ISLRegisterUserViewModel$saveUser$1$1",
        f = "ISLRegisterUserViewModel.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class SaveUserResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ApiResponse<AuthResponse> response;
    final RegisterUserViewModel viewModel;

    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension points, so any label other than 0 is an unexpected resume and
        // ends in IllegalStateException.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("46948"));
        } else {
            ResultKt.throwOnFailure($result);
            //La respuesta que ha sido recibida del endpoint de la API, con esta variable se manejan los posibles escenarios de respuesta y en caso de éxito o de error se
            //configuran los valores necesarios.
            ApiResponse.Status status = this.response.getStatus();
            // The same text is the success message and the fallback when an error response carries
            // no message.
            String message = StringTable.getStringRaw("46947");
            switch (status) {
                case SUCCESS:
                    //  La respuesta ha sido exitosa y se guardó el registro de forma correcta
                    RegisterUserViewModel.statusOf(this.viewModel).setValue(LoadStatus.SUCCESS);
                    // The status is set before the pair, so an observer of the pair that reads
                    // getStatus() already sees SUCCESS.
                    RegisterUserViewModel.registerUserStatusOf(this.viewModel).setValue(new Pair(Boxing.boxBoolean(true), message));
                    break;
                case ERROR:
                    //  Hubo un error durante la solicitud a la API
                    RegisterUserViewModel.statusOf(this.viewModel).setValue(LoadStatus.ERROR);
                    RegisterUserViewModel viewModel = this.viewModel;
                    Boolean registered = Boxing.boxBoolean(false);
                    String errorMessage = this.response.getMessage();
                    // A null API message is replaced by the table text instead of being published.
                    if ((errorMessage == null)) {
                        errorMessage = message;
                    }
                    RegisterUserViewModel.registerUserStatusOf(viewModel).setValue(new Pair(registered, errorMessage));
                    break;
                // Any other status publishes nothing, so observers keep their last values.
                default:
                    break;
            }

            return Unit.INSTANCE;
        }
    }

    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        // Each call builds a fresh handler with the same response and view model, so a run always
        // starts with label 0.
        return (Continuation)(new SaveUserResponseHandler(this.response, this.viewModel, completion));
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation continuation) {
        // Creates a new instance and runs its body at once, with Unit as the resumed result.
        return ((SaveUserResponseHandler)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    SaveUserResponseHandler(ApiResponse<AuthResponse> response, RegisterUserViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.response = response;
        this.viewModel = viewModel;
    }
}
