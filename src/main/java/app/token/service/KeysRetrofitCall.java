/*
 * Suspending one-argument step that getResult receives from IsuKeysService. It casts the service's
 * getRetrofit() to AuthApi and calls getKeys with the prefixed auth token, yielding a Retrofit
 * Response of AuthResponse. create and invoke make a fresh copy that holds the same service and
 * token, so each run starts at label 0.
 */
package app.token.service;

import api.model.AuthResponse;
import app.strings.StringTable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.d34796a17$le6e64c83$2$1", f = "ISUKeysService.kt", i = {}, l = {20}, m = "invokeSuspend", n = {}, s = {})
final class KeysRetrofitCall extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
    final String $authToken;
    int label;
    // The owning service is kept so that invokeSuspend can reach its getRetrofit.
    final IsuKeysService this$0;

    public KeysRetrofitCall(IsuKeysService service, String authToken, Continuation<? super KeysRetrofitCall> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = service;
        this.$authToken = authToken;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new KeysRetrofitCall(this.this$0, this.$authToken, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // The copy starts at label 0, and Unit stands in as the first resume value.
        return ((KeysRetrofitCall) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // At label 1, result is what getKeys produced. A failure is rethrown and anything
                // else is returned as is.
                ResultKt.throwOnFailure(result);
                return result;
            }
            throw new IllegalStateException(StringTable.getStringRaw("52553"));
        }
        ResultKt.throwOnFailure(result);
        // The cast relies on getRetrofit giving an object that implements AuthApi, the interface
        // named by the service's getClazz.
        AuthApi authApi = (AuthApi) this.this$0.getRetrofit();
        String authToken = this.$authToken;
        // The label is set before the call so that a resume after suspension returns the response
        // instead of repeating the request.
        this.label = 1;
        Object keys = authApi.getKeys(authToken, this);
        return keys == suspendedMarker ? suspendedMarker : keys;
    }
}
