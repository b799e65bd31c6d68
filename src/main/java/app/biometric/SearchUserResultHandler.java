/*
 * Turns the result of a user search into view-model updates, and is launched by the search routine
 * on the main dispatcher. On ERROR it marks the status ERROR and posts (false, response). On
 * SUCCESS it converts the payload to a LoginBody through Gson and stores the user with the private
 * access token when one is present. It then marks SUCCESS and posts (true, response). Any other
 * status falls through and publishes nothing.
 */
package app.biometric;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import app.dialog3.ISUApiConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import account.model.LoginBody;

import api.model.AuthResponse;
import api.model.AccessInfo;

import app.network.ApiResponse;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c = "com.obrarix.gardetia.italikav2.tools.ISULoginModuleViewModel$searchUser$1$1", f = "ISULoginModuleViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class SearchUserResultHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The first element is the search response and must be non-null, since its status is read
    // unchecked; the second holds the access keys and may be null.
    final Pair<ApiResponse<AuthResponse>, AccessInfo> responseCode;
    final LoginModuleViewModel viewModel;
    int label;


    public SearchUserResultHandler(Pair<ApiResponse<AuthResponse>, AccessInfo> responseCode,
                                   LoginModuleViewModel viewModel,
                                   Continuation<? super SearchUserResultHandler> $completion) {
        super(2, (Continuation) $completion);
        this.responseCode = responseCode;
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((SearchUserResultHandler) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // The scope argument is ignored; a new instance over the same pair and view model starts
        // at label 0.
        return (Continuation<Unit>) (Continuation) new SearchUserResultHandler(responseCode, viewModel, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows a failure result before any holder is written.
                ResultKt.throwOnFailure(result);

                // This is a switch on an enum, so a null status throws NullPointerException here.
                switch (responseCode.getFirst().getStatus()) {
                    case ERROR:
                        // The Boolean in the posted pair tells observers whether the search
                        // succeeded; the response travels with it on both branches.
                        LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.ERROR);
                        (LoginModuleViewModel.getResponseCodeLiveData(viewModel)).postValue(new Pair<>(Boxing.boxBoolean(false), responseCode.getFirst()));
                        return Unit.INSTANCE;
                    case SUCCESS:

                        Gson gson = new Gson();
                        // A null getData() serialises to "null", so loginBody becomes null and is
                        // still passed on to saveUser if a token exists.
                        String jsonResponse = gson.toJson(responseCode.getFirst().getData() != null ? responseCode.getFirst().getData().getResultado() : null);
                        LoginBody loginBody = gson.fromJson(jsonResponse, LoginBody.class);

                        AccessInfo accessKeys = responseCode.getSecond();
                        // The user is saved only when both the access info and its private token
                        // are non-null; the flow reports SUCCESS either way.
                        if (accessKeys != null) {
                            String privateToken = accessKeys.getAccesoPrivado();
                            if (privateToken != null) {
                                LoginModuleViewModel viewModel = this.viewModel;
                                // saveUser is called in sequence here, so it runs before SUCCESS
                                // and the pair are published.
                                ISUApiConfig.INSTANCE.saveUser(LoginModuleViewModel.getContext(viewModel), loginBody, privateToken);
                            }

                        }

                        LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.SUCCESS);
                        (LoginModuleViewModel.getResponseCodeLiveData(viewModel)).postValue(new Pair<>(Boxing.boxBoolean(true), responseCode.getFirst()));
                        return Unit.INSTANCE;
                }
                // Reached for any status other than ERROR or SUCCESS; nothing is published and the
                // status keeps its previous value.
                return Unit.INSTANCE;


            default:
                // Reached only when label is not 0, which this block never sets.
                throw new IllegalStateException(StringTable.getStringRaw("55386"));

        }
    }
}
