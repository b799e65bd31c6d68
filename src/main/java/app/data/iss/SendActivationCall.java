/*
 * Sends one activation request through InsuranceApi as a zero-argument suspend block that yields
 * the raw Retrofit Response<AuthResponse>. The block holds the auth token, idNegocio, access keys
 * and quotation id given to it, plus the service whose getRetrofit() supplies the API object.
 * invoke starts a copy made by create. invokeSuspend sends sendActivation on the first pass and
 * may suspend there; when resumed, it either rethrows a failure or returns the response.
 */
package app.data.iss;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import client.mobile.insurance.data.api.InsuranceApi;
import api.model.AuthResponse;
import api.model.AccessInfo;

/* compiled from: ISSSandboxService.kt */
@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$sendActivation$2$1", f = "ISSSandboxService.kt", i = {}, l = {228}, m = "invokeSuspend", n = {}, s = {})
public final class SendActivationCall extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
    final /* synthetic */ String $authToken;
    final /* synthetic */ String $idNegocio;
    final /* synthetic */ AccessInfo $keys;
    final /* synthetic */ int $quotationId;
    // Resume point: 0 before the request is sent and 1 once it has been sent. Any other value
    // makes invokeSuspend throw.
    int label;
    final /* synthetic */ ISSSandboxService this$0;

    public SendActivationCall(ISSSandboxService service, String authToken, String idNegocio, AccessInfo keys, int quotationId, Continuation<? super SendActivationCall> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = service;
        this.$authToken = authToken;
        this.$idNegocio = idNegocio;
        this.$keys = keys;
        this.$quotationId = quotationId;
    }

    // label 0: first run, label 1: resumed after the suspended call
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        if (currentLabel == 0) {
            // On a normal start, result is the Unit passed by invoke, so this line throws only if
            // the block was started with a failure.
            ResultKt.throwOnFailure(result);
            InsuranceApi insuranceApi = (InsuranceApi) this.this$0.getRetrofit();
            String authToken = this.$authToken;
            String idNegocio = this.$idNegocio;
            // Only idAcceso is read from the keys. A null keys reference would throw
            // NullPointerException here, before anything is sent.
            String idAcceso = this.$keys.getIdAcceso();
            int quotationId = this.$quotationId;
            // This must be set before the call. If sendActivation suspends, this same object is
            // resumed and has to land in the label 1 branch with the response, not send the
            // request again.
            this.label = 1;
            result = insuranceApi.sendActivation(authToken, idNegocio, idAcceso, quotationId, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (currentLabel == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringTable.get("49792"));
        }
        return result;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // Runs a fresh copy from create instead of this instance, so the same block can be invoked
        // repeatedly and each run starts at label 0.
        return ((SendActivationCall) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendActivationCall(this.this$0, this.$authToken, this.$idNegocio, this.$keys, this.$quotationId, (Continuation) continuation);
    }
}
