/*
 * Runs as the two-argument block that ResendSmsService passes to withContext on the IO dispatcher.
 * It wraps its five captured inputs in a ResendSmsCall and passes that lambda to
 * BaseDataSource.getResult. Whatever getResult produces is returned, typed by invoke as
 * ApiResponse<AuthResponse>. The same two-step label machine used by ResendSmsCall lets it suspend
 * once on getResult and return the value on resume.
 */
package app.token.service;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import account.model.DeviceInfo;
import api.model.AuthResponse;
import api.model.AccessInfo;
import app.auth.otp.dto.OtpSendRequest;

import data.source.BaseDataSource;

/**
 * Bloque ejecutado en el despachador que invoca el reenvío de SMS/OTP.
 */
@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.pb73741f9$z78ad7f2b$2", f = "ISUReSendSmsService.kt", i = {}, l = 39, m = "invokeSuspend", n = {}, s = {})
final class ResendSmsFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before getResult is called, 1 after; no other value is valid.
    int label;

    final ResendSmsService service;
    final String authToken;
    final DeviceInfo phoneData;
    final AccessInfo keys;
    final OtpSendRequest newRequest;

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // withContext supplies its scope here, but create ignores it; only the continuation is
        // bound to the new copy.
        return ((ResendSmsFlow) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ResendSmsFlow(
            ResendSmsService service, String authToken, DeviceInfo phoneData,
            AccessInfo keys, OtpSendRequest newRequest,
            Continuation<? super ResendSmsFlow> continuation) {
        // Arity 2 covers the scope and the continuation that withContext passes to the block.
        super(2, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.phoneData = phoneData;
        this.keys = keys;
        this.newRequest = newRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResendSmsFlow(service, authToken, phoneData, keys, newRequest, (Continuation<? super ResendSmsFlow>) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                BaseDataSource baseDataSource = this.service;
                // Built with a null continuation, it acts only as a template. A bound copy is made
                // when its invoke runs create.
                ResendSmsCall resendSmsCall = new ResendSmsCall(this.service, this.authToken, this.phoneData, this.keys, this.newRequest, null);
                // The label is set before the call so that a resume after suspension enters case 1
                // and does not build and submit a second call.
                this.label = 1;
                result = baseDataSource.getResult(resendSmsCall, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resume, result is the value getResult produced; a failure is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is rejected.
                throw new IllegalStateException(StringTable.getStringRaw("52783"));
        }
        return result;
    }
}
