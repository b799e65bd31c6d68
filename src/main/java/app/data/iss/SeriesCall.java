/*
 * Calls InsuranceApi.getSeries with the held token, idNegocio and serie, as a zero-argument
 * suspend block that yields the raw Retrofit Response<AuthResponse>. invoke starts a copy from
 * create rather than this instance. invokeSuspend issues the call on its first pass and may
 * suspend there. When resumed, it rethrows a failure or returns the response unchanged.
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

/* compiled from: ISSSandboxService.kt */
@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$series$2", f = "ISSSandboxService.kt", i = {}, l = {170}, m = "invokeSuspend", n = {}, s = {})
public final class SeriesCall extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
    final /* synthetic */ String $authToken;
    final /* synthetic */ String $idNegocio;
    final /* synthetic */ String $serie;
    // 0 before getSeries is issued, and 1 once it has been.
    int label;
    final /* synthetic */ ISSSandboxService this$0;

    public SeriesCall(ISSSandboxService service, String authToken, String idNegocio, String serie, Continuation<? super SeriesCall> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = service;
        this.$authToken = authToken;
        this.$idNegocio = idNegocio;
        this.$serie = serie;
    }

    // label 0: first run, label 1: resumed after the suspended call
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            // Must be 1 before getSeries runs. If the call suspends, resumption re-enters this
            // object with the response and takes the second branch.
            this.label = 1;
            result = ((InsuranceApi) this.this$0.getRetrofit()).getSeries(this.$authToken, this.$idNegocio, this.$serie, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (currentLabel == 1) {
            // On resumption, result holds either the response or a failure. A failure is rethrown;
            // otherwise the response is returned as is.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringTable.get("49869"));
        }
        return result;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        return ((SeriesCall) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Copies the three strings and the service into a new block bound to the given
        // continuation. Nothing else carries over, so the copy starts at label 0.
        return (Continuation<Unit>) (Continuation) new SeriesCall(this.this$0, this.$authToken, this.$idNegocio, this.$serie, (Continuation) continuation);
    }
}
