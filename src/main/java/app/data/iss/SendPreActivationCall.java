/*
 * Sends one pre-activation request through InsuranceApi as a zero-argument suspend block that
 * yields the raw Retrofit Response<AuthResponse>. Besides the token, idNegocio, access keys and
 * quotation id, it holds a HolderBeneficiaries body that is sent with the request. invoke starts a
 * copy made by create. invokeSuspend sends sendPreActivation on the first pass; once resumed, it
 * rethrows a failure or returns the response.
 */
package app.data.iss;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.model.HolderBeneficiaries;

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
@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$sendPreActivation$2$1", f = "ISSSandboxService.kt", i = {}, l = {205}, m = "invokeSuspend", n = {}, s = {})
public final class SendPreActivationCall extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
    final /* synthetic */ String $authToken;
    // Sent as the last request argument, after the quotation id.
    final /* synthetic */ HolderBeneficiaries $body;
    final /* synthetic */ String $idNegocio;
    final /* synthetic */ AccessInfo $keys;
    final /* synthetic */ int $quotationId;
    int label;
    final /* synthetic */ ISSSandboxService this$0;

    public SendPreActivationCall(ISSSandboxService service, String authToken, String idNegocio, AccessInfo keys, int quotationId, HolderBeneficiaries holderBeneficiaries, Continuation<? super SendPreActivationCall> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = service;
        this.$authToken = authToken;
        this.$idNegocio = idNegocio;
        this.$keys = keys;
        this.$quotationId = quotationId;
        this.$body = holderBeneficiaries;
    }

    // label 0: first run, label 1: resumed after the suspended call
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            InsuranceApi insuranceApi = (InsuranceApi) this.this$0.getRetrofit();
            String authToken = this.$authToken;
            String idNegocio = this.$idNegocio;
            // Only idAcceso is read from the keys. A null keys reference would throw
            // NullPointerException before the request starts.
            String idAcceso = this.$keys.getIdAcceso();
            int quotationId = this.$quotationId;
            HolderBeneficiaries holderBeneficiaries = this.$body;
            // Set before calling, so that a suspension resumes into the label 1 branch instead of
            // sending the request a second time.
            this.label = 1;
            // The fourth argument is always false in this block, and nothing the block receives
            // can change it.
            result = insuranceApi.sendPreActivation(authToken, idNegocio, idAcceso, false, quotationId, holderBeneficiaries, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (currentLabel == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Any label other than 0 or 1 means the object was resumed out of order. The message
            // text comes from StringTable.
            throw new IllegalStateException(StringTable.get("49827"));
        }
        return result;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // create copies every held value, body included, so each invoke runs its own state machine
        // starting at label 0.
        return ((SendPreActivationCall) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendPreActivationCall(this.this$0, this.$authToken, this.$idNegocio, this.$keys, this.$quotationId, this.$body, (Continuation) continuation);
    }
}
