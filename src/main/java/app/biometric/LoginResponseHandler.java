/*
 * Handles one login result as a single-step suspend block that never suspends. It reads the
 * captured response and, on success, turns its payload into an AuthSession through a Gson
 * round-trip. It then publishes the status, the session-active flag, the session or the raw
 * response through the view model's static getters. Every path that returns Unit writes the status
 * holder, with SUCCESS followed by ERROR when the payload yields no session.
 */
package app.biometric;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import api.model.AuthResponse;
import api.model.AuthSession;

import app.network.ApiResponse;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c = "com.obrarix.gardetia.italikav2.tools.ISULoginModuleViewModel$loginModule$1$1", f = "ISULoginModuleViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class LoginResponseHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Result of the login call; a null value is reported as ERROR rather than throwing.
    final ApiResponse<AuthResponse> response;
    final LoginModuleViewModel viewModel;
    // Resume point read by invokeSuspend; this block has no suspension point, so it stays 0 and
    // any other value throws.
    int label;


    public LoginResponseHandler(ApiResponse<AuthResponse> response,
                                LoginModuleViewModel viewModel,
                                Continuation<? super LoginResponseHandler> $completion) {
        // Arity 2 matches the Function2 signature (scope, continuation); $completion is resumed
        // with the block's result when it returns.
        super(2, (Continuation) $completion);
        this.response = response;
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        // Each call builds a fresh instance through create() and starts it with Unit.INSTANCE, so the
        // captured response is handled once per launch.
        return ((LoginResponseHandler) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // The scope argument is ignored; the two captured fields are copied into a new instance
        // whose label starts at 0.
        return (Continuation<Unit>) (Continuation) new LoginResponseHandler(response, viewModel, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows if the block was resumed with a failure result, before any holder is
                // written.
                ResultKt.throwOnFailure(result);


                ApiResponse<AuthResponse> currentResponse = response;

                if (currentResponse != null) {

                    if (currentResponse.getStatus() == ApiResponse.Status.SUCCESS) {
                        LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.SUCCESS);
                        Gson gson = new Gson();
                        // The payload is serialised and parsed back as AuthSession; when getData()
                        // is null, Gson writes "null" and fromJson returns null, which sends
                        // control into the ERROR branch below.
                        String jsonResponse = gson.toJson(response.getData() != null ? response.getData().getResultado() : null);
                        AuthSession authSession = gson.fromJson(jsonResponse, AuthSession.class);
                        if (authSession == null) {
                            LoginModuleViewModel.getStatusLiveData(this.viewModel).setValue(LoginModuleViewModel.State.ERROR);
                            return Unit.INSTANCE;
                        }
                        LoginModuleViewModel viewModel = this.viewModel;
                        // An active session only raises the flag; the AuthSession itself is posted
                        // only when getSesionActiva() is false, after the flag is set to false.
                        if (authSession.getSesionActiva()) {
                            LoginModuleViewModel.getSessionActiveLiveData(viewModel).postValue(Boxing.boxBoolean(true));
                        } else {
                            LoginModuleViewModel.getSessionActiveLiveData(viewModel).postValue(Boxing.boxBoolean(false));
                            LoginModuleViewModel.getSessionLiveData(viewModel).postValue(authSession);
                        }
                        return Unit.INSTANCE;

                    } else if (currentResponse.getStatus() == ApiResponse.Status.ERROR) {
                        // Error responses also post the whole response object, not just a status,
                        // so its details stay readable.
                        LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.ERROR);
                        (LoginModuleViewModel.getResponseLiveData(viewModel)).postValue(this.response);
                        return Unit.INSTANCE;


                    } else {
                        // Statuses other than SUCCESS and ERROR end here as ERROR, without posting
                        // the response.
                        LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.ERROR);
                        return Unit.INSTANCE;
                    }

                } else {
                    LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.ERROR);
                }


                return Unit.INSTANCE;
            default:
                // Reached only when label is not 0, which this block never sets.
                throw new IllegalStateException(StringTable.getStringRaw("55370"));

        }
    }
}
