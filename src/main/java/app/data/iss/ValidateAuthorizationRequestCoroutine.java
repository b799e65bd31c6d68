/*
 * Sends the validateAuthorization request to the insurance API as a one-argument suspend lambda
 * returning the raw Retrofit Response<AuthResponse>. It is the inner step that
 * ValidateAuthorizationCoroutine passes to getResult. Each run reads the access id from the
 * captured keys and sends it with two preset strings and a two-field body, all taken from
 * StringTable. The label field keeps the request to one per run, with a resumption returning the
 * delivered Response.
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
@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$validateAuthorization$2$1", f = "ISSSandboxService.kt", i = {}, l = {293}, m = "invokeSuspend", n = {}, s = {})
public final class ValidateAuthorizationRequestCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final AccessInfo $keys;
    final String $authToken;
    // 0 before validateAuthorization is called, 1 after; invokeSuspend throws on any other value.
    int label;
    final ISSSandboxService this$0;

    @Override
    public Object invoke(Object obj) {
        int i = 1 & (1 == 0 ? 1 : 0);
        // Casts its argument to Continuation; a different type fails with ClassCastException
        // before any work is done.
        return invoke((Continuation) obj);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        int i = 1;
        int i2 = 1 & 1;
        // Each invoke runs on a fresh copy from create, so repeated invokes each send their own
        // request.
        return ((ValidateAuthorizationRequestCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ValidateAuthorizationRequestCoroutine(ISSSandboxService iSSSandboxService, String authToken, AccessInfo accessInfo, Continuation<? super ValidateAuthorizationRequestCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = iSSSandboxService;
        this.$authToken = authToken;
        this.$keys = accessInfo;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        int i = 1 & 1;
        // The copy receives the same service, token and keys, bound to the continuation passed in.
        ValidateAuthorizationRequestCoroutine validateAuthorizationRequestCoroutine = new ValidateAuthorizationRequestCoroutine(this.this$0, this.$authToken, this.$keys, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) validateAuthorizationRequestCoroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        int i = 1 & 1;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The cast requires the Retrofit object to implement InsuranceApi; if it does not,
                // ClassCastException is thrown before sending.
                InsuranceApi insuranceApi = (InsuranceApi) this.this$0.getRetrofit();
                String authToken = this.$authToken;
                // The keys must be non-null; otherwise this throws NullPointerException before the
                // request is built.
                String idAcceso = this.$keys.getIdAcceso();
                String presetValue = StringTable.getStringRaw("49707");
                String secondPresetValue = StringTable.getStringRaw("49708");
                // Like the preset strings, both body fields are fixed table values, so only the
                // token and access id change between calls.
                CybersourceAuth cybersourceAuth = new CybersourceAuth(StringTable.getStringRaw("49709"), StringTable.getStringRaw("49710"));
                // Set before the call so a suspension resumes into case 1 and the validation is
                // not sent twice.
                this.label = 1;
                obj = insuranceApi.validateAuthorization(authToken, idAcceso, presetValue, secondPresetValue, cybersourceAuth, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resumption a failed call is rethrown here rather than returned as the
                // Response.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("49706"));
        }
        return obj;
    }
}
