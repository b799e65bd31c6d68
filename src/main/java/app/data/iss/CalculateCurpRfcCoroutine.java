/*
 * Wraps one suspending call to the insurance API's calculateCurpRfc endpoint as a restartable
 * one-argument suspend lambda that yields the raw Retrofit Response<ServiceResponse>. Callers
 * start it through invoke, which makes a fresh copy with create and then drives invokeSuspend. The
 * label field records whether the API call has been issued, so a resumption after suspension
 * returns the delivered result instead of calling again. The service and the five request values
 * are captured once at construction and copied into every new instance.
 */
package app.data.iss;

import client.mobile.insurance.data.api.InsuranceApi;

import app.data.model.PersonInfo;
import app.data.model.ServiceResponse;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: ISSSandboxService.kt */
@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$calculateCurpRfc$2", f = "ISSSandboxService.kt", i = {}, l = {91}, m = "invokeSuspend", n = {}, s = {})
public final class CalculateCurpRfcCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final String $appId;
    final String $authToken;
    final PersonInfo $body;
    final String $consumer;
    final String $user;
    // Step marker for invokeSuspend: 0 before the API call, 1 once it has been issued; any other
    // value makes invokeSuspend throw IllegalStateException.
    int label;
    final ISSSandboxService this$0;

    @Override
    public Object invoke(Object continuation) {
        int i = 1 & (1 == 0 ? 1 : 0);
        return invoke((Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<ServiceResponse>> continuation) {
        int i = 1;
        int i2 = 1 & 1;
        // Starts a new run: create returns a fresh instance with label 0, and invokeSuspend is fed
        // Unit because there is no earlier result at the first step.
        return ((CalculateCurpRfcCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public CalculateCurpRfcCoroutine(ISSSandboxService iSSSandboxService, String authToken, String appId, String user, String consumer, PersonInfo personInfo, Continuation<? super CalculateCurpRfcCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = iSSSandboxService;
        this.$authToken = authToken;
        this.$appId = appId;
        this.$user = user;
        this.$consumer = consumer;
        this.$body = personInfo;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        int i = 1 & 1;
        CalculateCurpRfcCoroutine calculateCurpRfcCoroutine = new CalculateCurpRfcCoroutine(this.this$0, this.$authToken, this.$appId, this.$user, this.$consumer, this.$body, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) calculateCurpRfcCoroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        int i = 1 & 1;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The service's Retrofit object is cast to InsuranceApi; if it does not implement
                // that interface, this throws ClassCastException before any request is sent.
                InsuranceApi insuranceApi = (InsuranceApi) this.this$0.getRetrofit();
                String authToken = this.$authToken;
                String appId = this.$appId;
                String user = this.$user;
                String consumer = this.$consumer;
                PersonInfo body = this.$body;
                // label must change before the call: if the call suspends, the resumed
                // invokeSuspend lands in case 1 instead of sending the request a second time.
                this.label = 1;
                result = insuranceApi.calculateCurpRfc(authToken, appId, user, consumer, body, this);
                // If the API call suspends, the marker is passed upward and the Response arrives
                // later as result in case 1.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resume, result holds the call's outcome. A failure such as a network exception
                // is rethrown here rather than returned as a value.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("49729"));
        }
        // The Response, whether returned at once or delivered on resumption, becomes the lambda's
        // value.
        return result;
    }
}
