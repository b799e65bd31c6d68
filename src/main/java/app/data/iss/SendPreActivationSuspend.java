/*
 * Runs the pre-activation request from inside a coroutine scope. It hands a SendPreActivationCall
 * to the service's BaseDataSource getResult and returns the ApiResponse<AuthResponse> that
 * getResult produces. The token, idNegocio, keys, quotation id and HolderBeneficiaries body are
 * held here and forwarded unchanged to the inner block. The scope given to invoke is not used.
 * invokeSuspend calls getResult, possibly suspending, and returns its value on resumption.
 */
package app.data.iss;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.model.HolderBeneficiaries;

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
@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$sendPreActivation$2", f = "ISSSandboxService.kt", i = {}, l = {204}, m = "invokeSuspend", n = {}, s = {})
public final class SendPreActivationSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {
    final /* synthetic */ String $authToken;
    final /* synthetic */ HolderBeneficiaries $body;
    final /* synthetic */ String $idNegocio;
    final /* synthetic */ AccessInfo $keys;
    final /* synthetic */ int $quotationId;
    // 0 before getResult is called, and 1 once it has been.
    int label;
    final /* synthetic */ ISSSandboxService this$0;

    public SendPreActivationSuspend(ISSSandboxService service, String authToken, String idNegocio, AccessInfo keys, int quotationId, HolderBeneficiaries holderBeneficiaries, Continuation<? super SendPreActivationSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = service;
        this.$authToken = authToken;
        this.$idNegocio = idNegocio;
        this.$keys = keys;
        this.$quotationId = quotationId;
        this.$body = holderBeneficiaries;
    }

    // Wraps the pre-activation call in getResult
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        if (currentLabel == 0) {
            // On a normal start, result is the Unit from invoke, so only a failure result throws
            // here.
            ResultKt.throwOnFailure(result);
            BaseDataSource baseDataSource = this.this$0;
            // Built with a null completion because it serves only as the function handed to
            // getResult. Its values come from this object's fields, so both blocks describe the
            // same request.
            SendPreActivationCall sendPreActivationCall = new SendPreActivationCall(this.this$0, this.$authToken, this.$idNegocio, this.$keys, this.$quotationId, this.$body, null);
            // Updated before the call, so a suspended getResult resumes into the label 1 branch
            // rather than building and sending the request again.
            this.label = 1;
            // The value returned is getResult's ApiResponse<AuthResponse>, not the raw Response.
            result = baseDataSource.getResult(sendPreActivationCall, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (currentLabel == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringTable.get("49840"));
        }
        return result;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Starts a copy from create and leaves this instance at label 0, so it can be invoked
        // again.
        return ((SendPreActivationSuspend) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        SendPreActivationSuspend sendPreActivationSuspend = new SendPreActivationSuspend(this.this$0, this.$authToken, this.$idNegocio, this.$keys, this.$quotationId, this.$body, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) sendPreActivationSuspend;
    }
}
