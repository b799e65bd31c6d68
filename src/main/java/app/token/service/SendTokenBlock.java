/*
 * Wraps the final request in a coroutine body that NotificationTokenService runs through
 * withContext on the IO dispatcher. It builds a SendTokenRetrofitBlock from the same five captured
 * values and passes it to the service's getResult, whose value, an ApiResponse, becomes this
 * block's result.
 */
package app.token.service;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import account.model.DeviceInfo;

import api.model.AccessInfo;
import api.model.AuthResponse;
import app.auth.otp.dto.PushTokenUpdate;

import app.network.ApiResponse;

final class SendTokenBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final NotificationTokenService service;
    final String authToken;
    final DeviceInfo mobileData;
    final AccessInfo keys;
    final PushTokenUpdate request;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Work happens on a fresh copy made by create, bound to the caller's continuation, and
        // that copy starts at label 0.
        return ((SendTokenBlock) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SendTokenBlock(NotificationTokenService service, String authToken, DeviceInfo deviceInfo, AccessInfo accessInfo, PushTokenUpdate tokenRequest, Continuation<? super SendTokenBlock> continuation) {
        // Arity 2 matches the scope-and-continuation shape that withContext invokes.
        super(2, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.mobileData = deviceInfo;
        this.keys = accessInfo;
        this.request = tokenRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // Copies keep the same captured values; only the completion continuation differs.
        return (Continuation<Unit>) (Continuation) new SendTokenBlock(this.service, this.authToken, this.mobileData, this.keys, this.request, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 starts the request. Label 1 means getResult resumed this block with its value.
        // Any other label throws.
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            NotificationTokenService dataSource = this.service;
            SendTokenRetrofitBlock retrofitBlock = new SendTokenRetrofitBlock(this.service, this.authToken, this.mobileData, this.keys, this.request, null);
            // Set before the call so a suspension resumes in the label 1 branch.
            this.label = 1;
            result = dataSource.getResult(retrofitBlock, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringTable.getStringRaw("52604"));
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
