/*
 * Runs the resend request inside a coroutine scope. The two-argument invoke takes a fresh copy
 * through create, and the copy's invokeSuspend builds a ResendSmsCall from the same five captured
 * values and suspends on the service's getResult with it. Label 0 starts that work and label 1
 * returns the resumed result unchanged.
 */
package auth.network;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.alvinex.auth.model.OtpRequest;

import data.source.BaseDataSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Block run by withContext. It hands a ResendSmsCall to the data source's getResult and returns
 * that result, typed as ApiResponse<AuthResponse>.
 */
@DebugMetadata(
        c = "com.obrarix.loginsdk.italikav2.data.network.ISLReSendSmsService$getReSendSms$2",
        f = "ISLReSendSmsService.kt",
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        l = {39}
)
public
final class ResendSmsResultBlock
extends SuspendLambda
implements Function2<Object, Object, Object> {

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
     public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Each run gets its own copy, so the copy's label starts at 0.
        return ((ResendSmsResultBlock) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
     public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // The value argument, the scope, is not stored; only the captured request data and the
        // completion carry over.
        return (Continuation<Unit>) (Continuation) (new ResendSmsResultBlock(this.service, this.authToken, this.phoneData, this.keys, this.newRequest, (Continuation) completion));
    }

    @Override
    @Nullable
     public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                BaseDataSource dataSource = service;
                // The null continuation is never used to run the call, because
                // ResendSmsCall.invoke always works on a copy made by create with the continuation
                // it is given.
                ResendSmsCall call = new ResendSmsCall(service, authToken, phoneData, keys, newRequest, null);
                // Label 1 is set first so that a suspended getResult resumes into case 1.
                this.label = 1;
                result = dataSource.getResult(call, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume a failed result is rethrown; otherwise the data source's result is
                // returned as the ApiResponse.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when the block is resumed with a label other than 0 or 1.
                throw new IllegalStateException(StringTable.getStringRaw("49159"));
        }

        return result;
    }

    int label;
    final ResendSmsService service;
    final String authToken;
    final DeviceInfo phoneData;
    final AccessInfo keys;
    final OtpRequest newRequest;

    public ResendSmsResultBlock(ResendSmsService service, String authToken, DeviceInfo phoneData, AccessInfo keys, OtpRequest newRequest, Continuation<? super ResendSmsResultBlock> continuation) {
        super(2, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.phoneData = phoneData;
        this.keys = keys;
        this.newRequest = newRequest;
    }
}
