/*
 * Wraps one suspended call to AuthApi.getToken as a no-argument suspend block that GpsTokenService
 * passes to BaseDataSource.getResult. It keeps the service, to reach its Retrofit object, and the
 * prepared auth header. Each invoke creates a fresh copy through create and runs invokeSuspend
 * from label 0, returning the Retrofit Response either directly or after resumption.
 */
package app.token.service;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import api.model.TokenResponse;

// Suspended call of the token endpoint through the service's Retrofit API.
@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.ub05f61cc$lea9f97bd$2$1", f = "ISUTokenGpsService.kt", i = {}, l = {26}, m = "invokeSuspend", n = {}, s = {})
final class TokenRetrofitCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // State-machine position: 0 before the API call, 1 after resuming from it.
    int label;
    final GpsTokenService gpsTokenService;
    final String authHeader;

    @Override
    public final Object invoke(Object continuation) {
        return invoke((Continuation<? super Response<TokenResponse>>) (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<TokenResponse>> continuation) {
        // Running a fresh copy means repeated invokes do not share label state.
        return ((TokenRetrofitCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public TokenRetrofitCoroutine(GpsTokenService gpsTokenService, String authHeader, Continuation continuation) {
        super(1, (Continuation<Object>) continuation);
        this.gpsTokenService = gpsTokenService;
        this.authHeader = authHeader;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        TokenRetrofitCoroutine coroutine = new TokenRetrofitCoroutine(this.gpsTokenService, this.authHeader, (Continuation<Object>) continuation);
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The cast relies on getRetrofit returning an AuthApi implementation, matching
                // getClazz in GpsTokenService.
                AuthApi authApi = (AuthApi) this.gpsTokenService.getRetrofit();
                String authHeader = this.authHeader;
                this.label = 1;
                // The label is set first so that resumption enters case 1; a string-table value is
                // passed alongside the header.
                Object token = authApi.getToken(authHeader, StringTable.getStringRaw("53047"), this);
                return token == coroutine_suspended ? coroutine_suspended : token;
            case 1:
                ResultKt.throwOnFailure(result);
                // On resume result holds the Response or a failure, which throwOnFailure rethrows.
                return result;
            default:
                // Reached only if invokeSuspend runs again after completion.
                throw new IllegalStateException(StringTable.getStringRaw("53046"));
        }
    }
}
