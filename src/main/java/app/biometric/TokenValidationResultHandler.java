/*
 * Handles the result of a token validation call. On SUCCESS it sets the status, and posts a
 * SessionToken when the payload converts to one through a Gson round-trip. A null response, or any
 * status other than SUCCESS, sets ERROR and posts nothing else.
 */
package app.biometric;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import api.model.SessionToken;
import api.model.AuthResponse;

import app.network.ApiResponse;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c = "com.obrarix.gardetia.italikav2.tools.ISULoginModuleViewModel$validateTokenValidations$1$1", f = "ISULoginModuleViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class TokenValidationResultHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Result of the validation call; null is handled as ERROR.
    final ApiResponse<AuthResponse> response;
    final LoginModuleViewModel viewModel;
    int label;


    public TokenValidationResultHandler(ApiResponse<AuthResponse> response,
                                        LoginModuleViewModel viewModel,
                                        Continuation<? super TokenValidationResultHandler> $completion) {
        super(2, (Continuation) $completion);
        this.response = response;
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((TokenValidationResultHandler) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // The scope argument is ignored; the new instance reuses the captured response and view
        // model and starts at label 0.
        return (Continuation<Unit>) (Continuation) new TokenValidationResultHandler(response, viewModel, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows a failure result before any holder is written.
                ResultKt.throwOnFailure(result);


                ApiResponse<AuthResponse> currentResponse = response;
                if (currentResponse != null) {
                    if (currentResponse.getStatus() == ApiResponse.Status.SUCCESS) {
                        // SUCCESS is published before the conversion and stays even if no token
                        // results.
                        LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.SUCCESS);
                        Gson gson = new Gson();
                        // If getData() is null, Gson writes "null" and fromJson returns null, so
                        // no token is posted.
                        String jsonResponse = gson.toJson(response.getData() != null ? response.getData().getResultado() : null);
                        SessionToken authSession = gson.fromJson(jsonResponse, SessionToken.class);

                        // A null token leaves the token holder without a new value.
                        if (authSession != null) {
                            LoginModuleViewModel.getTokenLiveData(viewModel).postValue(authSession);
                        }

                        return Unit.INSTANCE;
                    } else {
                        // Covers every non-SUCCESS status, ERROR included.
                        LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.ERROR);

                        return Unit.INSTANCE;
                    }
                } else {
                    LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.ERROR);
                    return Unit.INSTANCE;
                }


            default:
                // Reached only when label is not 0, which this block never sets.
                throw new IllegalStateException(StringTable.getStringRaw("55404"));

        }
    }
}
