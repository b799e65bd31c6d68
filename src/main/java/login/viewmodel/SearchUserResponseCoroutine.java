/*
 * Applies a user-search result to the view model in one step, without suspending. On SUCCESS it
 * converts the response's result into a LoginBody with Gson and stores it with the private access
 * value through ISUApiConfig when present. It then sets status SUCCESS and posts true paired with
 * the response. On ERROR it sets status ERROR and posts false paired with the response. Any other
 * status changes nothing.
 */
package login.viewmodel;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import account.model.LoginBody;

import api.model.AuthResponse;
import api.model.AccessInfo;

import app.dialog3.ISUApiConfig;

import state.LoadStatus;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c="com.example.loginsdk.appv2.presentation.login.viewmodel.ISLLoginViewModel$searchUser$1$1", f="ISLLoginViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class SearchUserResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    int label;
    // Pairs the API response with access info that may be null.
    final Pair<ApiResponse<AuthResponse>, AccessInfo> responseCode;
    final LoginViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    public SearchUserResponseCoroutine(Pair<ApiResponse<AuthResponse>, AccessInfo> responseCode, LoginViewModel viewModel, Continuation<? super SearchUserResponseCoroutine> completion) {
        super(2, (Continuation) completion);
        this.responseCode = responseCode;
        this.viewModel = viewModel;
    }

    @Override
    @NotNull public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SearchUserResponseCoroutine(this.responseCode, this.viewModel, (Continuation<? super SearchUserResponseCoroutine>) completion);
    }

    @Nullable public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((SearchUserResponseCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Single-step guard: a second run of the same instance throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("28721"));
        }
        ResultKt.throwOnFailure(value);
        switch (this.responseCode.getFirst().getStatus()) {
            case SUCCESS: {
                // The JSON round trip converts the result object into a LoginBody by field names.
                // Null data gives a null loginBody.
                Gson distinctResult = new Gson();
                AuthResponse data = this.responseCode.getFirst().getData();
                String loginBodyString = distinctResult.toJson(data != null ? data.getResultado() : null);
                LoginBody loginBody = distinctResult.fromJson(loginBodyString, LoginBody.class);
                AccessInfo accessKeys = this.responseCode.getSecond();
                // Saving needs both the access info and its private value to be non-null. When
                // either is missing, saving is skipped but status is still SUCCESS.
                if (accessKeys != null) {
                    String distinctAuthorization = accessKeys.getAccesoPrivado();
                    if (distinctAuthorization != null) {
                        ISUApiConfig isuApiConfig = ISUApiConfig.INSTANCE;
                        Context contextLogin = LoginViewModel.peekContext(this.viewModel);
                        String stringRaw = StringTable.getStringRaw("28720");
                        // Throws NullPointerException when loginBody is null, so saveUser never
                        // receives a null body.
                        Intrinsics.checkNotNullExpressionValue(loginBody, stringRaw);
                        isuApiConfig.saveUser(contextLogin, loginBody, distinctAuthorization);
                    }
                }
                LoginViewModel.peekStatus(this.viewModel).setValue(LoadStatus.SUCCESS);

                // True plus the raw response lets observers read the response data after a
                // successful search.
                LoginViewModel.peekResponseSearch(this.viewModel).postValue(new Pair<>(Boxing.boxBoolean(true), this.responseCode.getFirst()));

                break;
            }
            case ERROR: {

                LoginViewModel.peekStatus(this.viewModel).setValue(LoadStatus.ERROR);

                // The false flag is paired with the same response, so observers can inspect its
                // code or data.
                LoginViewModel.peekResponseSearch(this.viewModel).postValue(new Pair<>(Boxing.boxBoolean(false), this.responseCode.getFirst()));

                break;
            }
            // Other status values leave the view model unchanged.
            default: {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
