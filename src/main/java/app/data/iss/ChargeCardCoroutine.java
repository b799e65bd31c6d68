/*
 * Runs the card charge as a two-argument suspend lambda that takes a CoroutineScope and produces
 * an ApiResponse<AuthResponse>. It does not call the API itself: it builds a
 * ChargeCardRequestCoroutine holding the same token, access keys and CVV and hands it to the
 * service's getResult, whose value becomes this lambda's result. The label field marks whether
 * getResult has been called, so a resumption returns the delivered value without building a second
 * request.
 */
package app.data.iss;

import api.model.AuthResponse;
import app.network.ApiResponse;

import app.strings.StringTable;

import api.model.AccessInfo;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: ISSSandboxService.kt */
@DebugMetadata(c = "com.obrarix.seguro.data.network.ISSSandboxService$chargeCard$2", f = "ISSSandboxService.kt", i = {}, l = {316}, m = "invokeSuspend", n = {}, s = {})
public final class ChargeCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Access keys handed on to the inner request, which reads the access id from them.
    final AccessInfo $keys;
    final String $authToken;
    final String $cvvCard;
    int label;
    final ISSSandboxService this$0;

    @Override
    public Object invoke(Object scope, Object completion) {
        int i = 1 & (1 == 0 ? 1 : 0);
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
        int i = 1;
        int i2 = 1 & 1;
        return ((ChargeCardCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ChargeCardCoroutine(ISSSandboxService iSSSandboxService, String authToken, AccessInfo accessInfo, String cvvCard, Continuation<? super ChargeCardCoroutine> continuation) {
        // Arity 2 matches invoke taking a scope plus a continuation.
        super(2, (Continuation) continuation);
        this.this$0 = iSSSandboxService;
        this.$authToken = authToken;
        this.$keys = accessInfo;
        this.$cvvCard = cvvCard;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        int i = 1 & 1;
        ChargeCardCoroutine chargeCardCoroutine = new ChargeCardCoroutine(this.this$0, this.$authToken, this.$keys, this.$cvvCard, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) chargeCardCoroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        int i = 1 & 1;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The service itself is the BaseDataSource here, so getResult runs on the same
                // object whose Retrofit client the inner request uses.
                BaseDataSource dataSource = this.this$0;
                // Built with a null continuation, the inner lambda is only a template; each invoke
                // on it makes its own running copy through create.
                ChargeCardRequestCoroutine request = new ChargeCardRequestCoroutine(this.this$0, this.$authToken, this.$keys, this.$cvvCard, null);
                // Set before getResult so a suspended call resumes into case 1 rather than
                // building and sending another request.
                this.label = 1;
                obj = dataSource.getResult(request, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failure delivered on resumption, such as an exception raised inside getResult,
                // is rethrown here instead of being returned.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("49797"));
        }
        return obj;
    }
}
