/*
 * Handles an email lookup made for a social login, given a pair of the API response and optional
 * access data. On SUCCESS it converts the response's result into a LoginBody with Gson and stores
 * it with the private access value through ISUApiConfig when that value is present. It then sets
 * status SUCCESS and posts true with the response. On ERROR it sets status ERROR and publishes a
 * SocialNetworkRegistration whose flag depends on the response code. It runs in one step without
 * suspending.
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

import social.SocialNetworkType;
import social.SocialUserProfile;
import social.SocialNetworkRegistration;

import state.LoadStatus;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c="com.example.loginsdk.appv2.presentation.login.viewmodel.ISLLoginViewModel$searchEmailNetwork$1$1", f="ISLLoginViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class SearchEmailNetworkResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    int label;
    // First element is the API response. The second is access info and may be null.
    final Pair<ApiResponse<AuthResponse>, AccessInfo> responseCode;
    final LoginViewModel viewModel;
    final SocialNetworkType typeSocialNetwork;
    // Holds the social profile passed along with the registration value.
    final SocialUserProfile socialNetwork;

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    public SearchEmailNetworkResponseCoroutine(Pair<ApiResponse<AuthResponse>, AccessInfo> responseCode, LoginViewModel viewModel, SocialNetworkType typeSocialNetwork, SocialUserProfile socialNetwork, Continuation<? super SearchEmailNetworkResponseCoroutine> completion) {
        super(2, (Continuation) completion);
        this.responseCode = responseCode;
        this.viewModel = viewModel;
        this.typeSocialNetwork = typeSocialNetwork;
        this.socialNetwork = socialNetwork;
    }

    @Override
    @NotNull public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SearchEmailNetworkResponseCoroutine(this.responseCode, this.viewModel, this.typeSocialNetwork, this.socialNetwork, (Continuation<? super SearchEmailNetworkResponseCoroutine>) completion);
    }

    @Nullable public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((SearchEmailNetworkResponseCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Single-step guard: a resumed or reused instance throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("28702"));
        }
        ResultKt.throwOnFailure(value);
        switch (this.responseCode.getFirst().getStatus()) {
            case SUCCESS: {
                // A new Gson is used for each call. toJson followed by fromJson converts whatever
                // object getResultado returns into a LoginBody by matching JSON field names.
                Gson distinctResult = new Gson();
                AuthResponse data = this.responseCode.getFirst().getData();
                // With null data, Gson serialises null to "null" and fromJson then yields a null
                // loginBody.
                String loginBodyString = distinctResult.toJson(data != null ? data.getResultado() : null);
                LoginBody loginBody = distinctResult.fromJson(loginBodyString, LoginBody.class);
                AccessInfo accessKeys = this.responseCode.getSecond();
                // The user is saved only when both the access info and its private value are
                // non-null. Status is still set to SUCCESS either way.
                if (accessKeys != null) {
                    String distinctAuthorization = accessKeys.getAccesoPrivado();
                    if (distinctAuthorization != null) {
                        ISUApiConfig isuApiConfig = ISUApiConfig.INSTANCE;
                        Context contextLogin = LoginViewModel.peekContext(this.viewModel);
                        String stringRaw = StringTable.getStringRaw("28701");
                        // Throws NullPointerException if loginBody is null, before saveUser runs.
                        // This can happen when the response had no data but access info was
                        // present.
                        Intrinsics.checkNotNullExpressionValue(loginBody, stringRaw);
                        isuApiConfig.saveUser(contextLogin, loginBody, distinctAuthorization);
                    }
                }
                LoginViewModel.peekStatus(this.viewModel).setValue(LoadStatus.SUCCESS);

                // Observers get true together with the raw response, so they can read its data
                // themselves.
                LoginViewModel.peekResponseSearch(this.viewModel).postValue(new Pair<>(Boxing.boxBoolean(true), this.responseCode.getFirst()));

                break;
            }
            case ERROR: {

                LoginViewModel.peekStatus(this.viewModel).setValue(LoadStatus.ERROR);
                // The flag is true only for code 404. For example, 404 gives (true, type, profile)
                // and 500 gives (false, type, profile).
                if (this.responseCode.getFirst().getCode() == 404) {
                    LoginViewModel.peekResponseSearchEmail(this.viewModel).setValue(new SocialNetworkRegistration(true, this.typeSocialNetwork, this.socialNetwork));
                } else {
                    LoginViewModel.peekResponseSearchEmail(this.viewModel).setValue(new SocialNetworkRegistration(false, this.typeSocialNetwork, this.socialNetwork));
                }

                break;
            }
            // Other statuses change no state.
            default: {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
