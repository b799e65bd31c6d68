package app.register.viewmodel;

import android.util.Log;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import api.model.AuthResponse;
import app.login.status.RegistrationResult;
import app.network.ApiResponse;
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
        c = "com.obrarix.loginsdk.italikav2.presentation.register.viewmodel.ISLRegisterUserViewModel$validUser$1$1",
        f = "ISLRegisterUserViewModel.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class ValidUserResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final RegisterUserViewModel viewModel;
    final ApiResponse<AuthResponse> response;

    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("46952"));
        } else {
            ResultKt.throwOnFailure($result);
            // LOADING with -1 is published first and, on SUCCESS or ERROR, replaced within the
            // same call. For any other status it remains as the final value.
            RegisterUserViewModel.statusValidUserOf(this.viewModel).setValue(new Pair(LoadStatus.LOADING, Boxing.boxInt(-1)));
            //La respuesta que ha sido recibida del endpoint de la API, con esta variable se manejan los posibles escenarios de respuesta y en caso de éxito o de error se
            //configuran los valores necesarios.
            ApiResponse.Status status = this.response.getStatus();
            switch(status) {
                case SUCCESS:
                    //  La respuesta ha sido exitosa y se recibió el status del usuario
                    Gson gson = RegisterUserViewModel.gsonOf(this.viewModel);
                    Gson jsonWriter = RegisterUserViewModel.gsonOf(this.viewModel);
                    AuthResponse data = this.response.getData();
                    // resultado is turned into JSON and parsed back as RegistrationResult. If data
                    // or resultado is null, Gson writes the literal null and parses it back to
                    // null, so a SUCCESS response without a resultado carrying an estatus is reported as an error.
                    RegistrationResult result = (RegistrationResult)gson.fromJson(jsonWriter.toJson(data != null ? data.getResultado() : null), RegistrationResult.class);
                    if (result == null || result.getEstatus() == null) {
                        RegisterUserViewModel.statusValidUserOf(this.viewModel).setValue(new Pair(LoadStatus.ERROR, Boxing.boxInt(0)));
                    } else {
                        // The second value is the estatus id.
                        RegisterUserViewModel.statusValidUserOf(this.viewModel).setValue(new Pair(LoadStatus.SUCCESS, Boxing.boxInt(result.getEstatus().getId())));
                    }
                    // Logged at error level on every successful validation.
                    Log.e(StringTable.getStringRaw("46951"), String.valueOf(result));
                    break;
                case ERROR:
                    //  Hubo un error durante la solicitud a la API
                    //  Se configuran especificamente los posibles errores ya definidos de la API
                    switch(this.response.getCode()) {
                        case 404:
                            RegisterUserViewModel.statusValidUserOf(this.viewModel).setValue(new Pair(LoadStatus.ERROR, Boxing.boxInt(404)));
                            break;
                        default:
                            RegisterUserViewModel.statusValidUserOf(this.viewModel).setValue(new Pair(LoadStatus.ERROR, Boxing.boxInt(0)));
                    }
                    break;
                default:
            }

            return Unit.INSTANCE;
        }
    }

    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return (Continuation)(new ValidUserResponseHandler(this.viewModel, this.response, completion));
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation continuation) {
        return ((ValidUserResponseHandler)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    ValidUserResponseHandler(RegisterUserViewModel viewModel, ApiResponse<AuthResponse> response, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.response = response;
    }
}
