/*
 * Performs the actual validation request through the API interface that the service's
 * getRetrofit() supplies. It sends the auth header value, the device platform, app version and
 * device id, the access id from the keys and the re-encrypted request, and returns the call's
 * result unchanged. As a single-argument suspend lambda it only ever starts at label 0 and
 * finishes at label 1, so it is meant to run once per created instance.
 */
package auth.network;

import account.model.DeviceInfo;

import api.model.AccessInfo;
import api.model.AuthResponse;

import app.alvinex.auth.model.ValidationTokenRequest;
import app.remote.service.UserAuthApi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import app.strings.StringTable;

/**
 * Captured values are copied into final fields so that create can build a fresh instance with the
 * same inputs.
 */
@DebugMetadata(c = "com.example.loginsdk.appv2.data.network.ISLValidateTokenValidationService$getValidateTokenValidations$2$1", f = "ISLValidateTokenValidationService.kt", i = {}, l = {37}, m = "invokeSuspend", n = {}, s = {})
public final class ValidationsApiCall extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final String $authToken;
    final AccessInfo $keys;
    final DeviceInfo $phoneData;
    final ValidationTokenRequest $newRequest;
    final TokenValidationService this$0;

    public ValidationsApiCall(TokenValidationService service, String authToken, DeviceInfo deviceInfo, AccessInfo accessInfo, ValidationTokenRequest validationTokenRequest, Continuation<? super ValidationsApiCall> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = service;
        this.$authToken = authToken;
        this.$phoneData = deviceInfo;
        this.$keys = accessInfo;
        this.$newRequest = validationTokenRequest;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ValidationsApiCall(this.this$0, this.$authToken, this.$phoneData, this.$keys, this.$newRequest, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        return invoke((Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // Each invoke makes a new instance through create and runs it from label 0, so the stored
        // label of this instance is never reused.
        return ((ValidationsApiCall)(Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The cast relies on the retrofit object being built for UserAuthApi, the
                // interface TokenValidationService reports through getClazz.
                UserAuthApi remote = (UserAuthApi) this.this$0.getRetrofit();
                String authToken = this.$authToken;
                String plataform = this.$phoneData.getPlataform();
                String versionApp = this.$phoneData.getVersionApp();
                String versionApp2 = this.$phoneData.getVersionApp();
                String movilId = this.$phoneData.getMovilId();
                String movilId2 = this.$phoneData.getMovilId();
                String idAcceso = this.$keys.getIdAcceso();
                ValidationTokenRequest validationTokenRequest = this.$newRequest;
                this.label = 1;
                // App version and device id are each passed twice, in the positions the API method
                // declares for them.
                Object validations = remote.getValidations(authToken, plataform, versionApp, versionApp2, movilId, movilId2, idAcceso, validationTokenRequest, this);
                if (validations == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return validations;
            // Reached only when the suspended request resumes; the response value arrives as
            // $result and is returned as is.
            case 1:
                ResultKt.throwOnFailure($result);
                return $result;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("49182"));
        }
    }
}
