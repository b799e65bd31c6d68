/*
 * Runs the activation request from inside a coroutine scope. It hands a SendActivationCall to the
 * service's BaseDataSource getResult and returns the ApiResponse<AuthResponse> that getResult
 * produces. The token, idNegocio, keys and quotation id are held here and forwarded unchanged to
 * the inner block. The scope passed to invoke is dropped by create. invokeSuspend has two states:
 * it calls getResult, possibly suspending, and then returns its value on resumption.
 */
package app.data.iss;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import api.model.AuthResponse;
import api.model.AccessInfo;
import data.source.BaseDataSource;

/* compiled from: ISSSandboxService.kt */
@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$sendActivation$2", f = "ISSSandboxService.kt", i = {}, l = {227}, m = "invokeSuspend", n = {}, s = {})
public final class SendActivationSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {
    final /* synthetic */ String $authToken;
    final /* synthetic */ String $idNegocio;
    final /* synthetic */ AccessInfo $keys;
    final /* synthetic */ int $quotationId;
    // 0 until getResult has been called, and 1 afterwards.
    int label;
    final /* synthetic */ ISSSandboxService this$0;

    public SendActivationSuspend(ISSSandboxService service, String authToken, String idNegocio, AccessInfo keys, int quotationId, Continuation<? super SendActivationSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = service;
        this.$authToken = authToken;
        this.$idNegocio = idNegocio;
        this.$keys = keys;
        this.$quotationId = quotationId;
    }

    // Wraps the activation call in getResult
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            BaseDataSource baseDataSource = this.this$0;
            // The inner block gets a null completion because it is only handed to getResult as a
            // function value. Any run through its invoke uses a copy that create binds to the
            // caller's continuation.
            SendActivationCall sendActivationCall = new SendActivationCall(this.this$0, this.$authToken, this.$idNegocio, this.$keys, this.$quotationId, null);
            this.label = 1;
            // The value returned is whatever getResult produces, an ApiResponse<AuthResponse>, not
            // the raw Response.
            result = baseDataSource.getResult(sendActivationCall, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (currentLabel == 1) {
            // Resumed here with getResult's outcome. A failed outcome is rethrown, so the
            // exception reaches whoever awaits this scope block.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringTable.get("49800"));
        }
        return result;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return ((SendActivationSuspend) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        SendActivationSuspend sendActivationSuspend = new SendActivationSuspend(this.this$0, this.$authToken, this.$idNegocio, this.$keys, this.$quotationId, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) sendActivationSuspend;
    }
}
