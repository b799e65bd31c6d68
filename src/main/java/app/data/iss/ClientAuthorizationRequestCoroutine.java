/*
 * Sends the clientAuthorization request to the insurance API as a one-argument suspend lambda
 * returning the raw Retrofit Response<AuthResponse>. ClientAuthorizationCoroutine hands it to
 * getResult as its inner step. Each run reads the access id from the captured keys and pairs it
 * with one preset string and a two-field body, all taken from StringTable. The label field ensures
 * one request per run, with a resumption returning the Response that was delivered.
 */
package app.data.iss;

import client.mobile.insurance.data.api.InsuranceApi;

import app.data.model.CybersourceAuth;

import api.model.AuthResponse;

import app.strings.StringTable;

import api.model.AccessInfo;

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
@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$clientAuthorization$2$1", f = "ISSSandboxService.kt", i = {}, l = {270}, m = "invokeSuspend", n = {}, s = {})
public final class ClientAuthorizationRequestCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final AccessInfo $keys;
    final String $authToken;
    // 0 before clientAuthorization is called, 1 after; other values make invokeSuspend throw.
    int label;
    final ISSSandboxService this$0;

    @Override
    public Object invoke(Object obj) {
        int i = 1 & (1 == 0 ? 1 : 0);
        // Casts its argument to Continuation before forwarding; other argument types fail with
        // ClassCastException.
        return invoke((Continuation) obj);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        int i = 1;
        int i2 = 1 & 1;
        // A fresh copy from create handles each invoke, so the same instance can be invoked for
        // several independent requests.
        return ((ClientAuthorizationRequestCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ClientAuthorizationRequestCoroutine(ISSSandboxService iSSSandboxService, String authToken, AccessInfo accessInfo, Continuation<? super ClientAuthorizationRequestCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = iSSSandboxService;
        this.$authToken = authToken;
        this.$keys = accessInfo;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        int i = 1 & 1;
        // Only the service, token and keys are captured, so the copy carries exactly those plus
        // the new continuation.
        ClientAuthorizationRequestCoroutine clientAuthorizationRequestCoroutine = new ClientAuthorizationRequestCoroutine(this.this$0, this.$authToken, this.$keys, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) clientAuthorizationRequestCoroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        int i = 1 & 1;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The Retrofit object must implement InsuranceApi; otherwise the cast throws
                // ClassCastException before anything is sent.
                InsuranceApi insuranceApi = (InsuranceApi) this.this$0.getRetrofit();
                String authToken = this.$authToken;
                // Throws NullPointerException here if the captured keys are null, before any
                // request is made.
                String idAcceso = this.$keys.getIdAcceso();
                String presetValue = StringTable.getStringRaw("49808");
                // Both body fields come from the table, so apart from the token and access id
                // nothing supplied by the caller reaches this request.
                CybersourceAuth cybersourceAuth = new CybersourceAuth(StringTable.getStringRaw("49809"), StringTable.getStringRaw("49810"));
                // Set before the call so a suspension resumes in case 1 and does not resend the
                // request.
                this.label = 1;
                obj = insuranceApi.clientAuthorization(authToken, idAcceso, presetValue, cybersourceAuth, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failure such as a network exception arrives here on resumption and is rethrown
                // instead of returned.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("49807"));
        }
        return obj;
    }
}
