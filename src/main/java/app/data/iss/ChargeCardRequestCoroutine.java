/*
 * Issues the chargeCard request to the insurance API as a one-argument suspend lambda returning
 * the raw Retrofit Response<AuthResponse>. It is the inner step that ChargeCardCoroutine passes to
 * getResult. Each run reads the access id from the captured keys, takes three preset strings from
 * StringTable, and builds a CommerceRequest whose card section carries the captured CVV. The label
 * field makes the call happen once per run, with a resumption returning the delivered Response.
 */
package app.data.iss;

import client.mobile.insurance.data.api.InsuranceApi;

import app.data.model.CardAuthInfo;
import app.data.model.CommerceRequest;

import api.model.AuthResponse;

import app.strings.StringTable;

import api.model.AccessInfo;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: ISSSandboxService.kt */
@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$chargeCard$2$1", f = "ISSSandboxService.kt", i = {}, l = {317}, m = "invokeSuspend", n = {}, s = {})
public final class ChargeCardRequestCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final AccessInfo $keys;
    final String $authToken;
    final String $cvvCard;
    // 0 before chargeCard is called, 1 after; other values make invokeSuspend throw.
    int label;
    final ISSSandboxService this$0;

    @Override
    public Object invoke(Object obj) {
        int i = 1 & (1 == 0 ? 1 : 0);
        // Casts the untyped argument to Continuation and forwards to the typed invoke; a wrong
        // argument type fails with ClassCastException.
        return invoke((Continuation) obj);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        int i = 1;
        int i2 = 1 & 1;
        // Each invoke builds a fresh copy through create, so one instance can be invoked
        // repeatedly and each call issues its own request.
        return ((ChargeCardRequestCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ChargeCardRequestCoroutine(ISSSandboxService iSSSandboxService, String authToken, AccessInfo accessInfo, String cvvCard, Continuation<? super ChargeCardRequestCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = iSSSandboxService;
        this.$authToken = authToken;
        this.$keys = accessInfo;
        this.$cvvCard = cvvCard;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        int i = 1 & 1;
        // The captured token, keys and CVV are carried over unchanged into the copy bound to the
        // new continuation.
        ChargeCardRequestCoroutine chargeCardRequestCoroutine = new ChargeCardRequestCoroutine(this.this$0, this.$authToken, this.$keys, this.$cvvCard, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) chargeCardRequestCoroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        int i = 1 & 1;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                InsuranceApi insuranceApi = (InsuranceApi) this.this$0.getRetrofit();
                String authToken = this.$authToken;
                // The access id is read on each run, so the keys must be non-null; a null here
                // throws NullPointerException before any request is sent.
                String idAcceso = this.$keys.getIdAcceso();
                String presetValue = StringTable.getStringRaw("49787");
                String secondPresetValue = StringTable.getStringRaw("49788");
                String thirdPresetValue = StringTable.getStringRaw("49789");
                // The body carries two zero integers boxed as Integer objects and a CardAuthInfo
                // pairing a fixed table string with the captured CVV; of the body, only the CVV
                // varies between calls.
                CommerceRequest commerceRequest = new CommerceRequest(Boxing.boxInt(0), Boxing.boxInt(0), new CardAuthInfo(StringTable.getStringRaw("49790"), this.$cvvCard));
                // Set before the call so that, if it suspends, resumption goes to case 1 and the
                // card is not charged by a second request.
                this.label = 1;
                obj = insuranceApi.chargeCard(authToken, idAcceso, presetValue, secondPresetValue, thirdPresetValue, commerceRequest, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failed call, such as a network exception, is rethrown on resumption instead of
                // being returned as the Response.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("49786"));
        }
        return obj;
    }
}
