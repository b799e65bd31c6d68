/*
 * Runs the validation request as the block executed on the IO dispatcher by
 * TokenValidationService. It passes a new ValidationsApiCall, built from the same captured values,
 * to BaseDataSource.getResult and returns that method's value as the ApiResponse. The two-argument
 * form matches a block that receives a coroutine scope, which it does not use.
 */
package auth.network;

import account.model.DeviceInfo;

import api.model.AccessInfo;
import api.model.AuthResponse;
import app.network.ApiResponse;

import app.alvinex.auth.model.ValidationTokenRequest;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

/**
 * Holds the same five captured values as ValidationsApiCall so it can forward them unchanged.
 */
@DebugMetadata(c = "com.example.loginsdk.appv2.data.network.ISLValidateTokenValidationService$getValidateTokenValidations$2", f = "ISLValidateTokenValidationService.kt", i = {}, l = {36}, m = "invokeSuspend", n = {}, s = {})
public final class ValidationsFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final String $authToken;
    final AccessInfo $keys;
    final DeviceInfo $phoneData;
    final ValidationTokenRequest $newRequest;
    final TokenValidationService this$0;

    public ValidationsFetch(TokenValidationService service, String authToken, DeviceInfo deviceInfo, AccessInfo accessInfo, ValidationTokenRequest validationTokenRequest, Continuation<? super ValidationsFetch> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = service;
        this.$authToken = authToken;
        this.$phoneData = deviceInfo;
        this.$keys = accessInfo;
        this.$newRequest = validationTokenRequest;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ValidationsFetch(this.this$0, this.$authToken, this.$phoneData, this.$keys, this.$newRequest, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // The scope is passed to create but not stored; only the continuation shapes the new
        // instance.
        return ((ValidationsFetch)(Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                BaseDataSource service = this.this$0;
                this.label = 1;
                // The inner call object gets a null continuation here; getResult receives it as a
                // value and is responsible for running it.
                Object result = service.getResult(new ValidationsApiCall(this.this$0, this.$authToken, this.$phoneData, this.$keys, this.$newRequest, null), this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return result;
            // Reached when getResult had suspended; its final value arrives as $result and becomes
            // the fetch result.
            case 1:
                ResultKt.throwOnFailure($result);
                return $result;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("49183"));
        }
    }
}
