/*
 * Fetches GPS keys from a remote API. getKeys prefixes the token, then runs FetchKeys on the IO
 * dispatcher. FetchKeys wraps a FetchKeysStep and passes it to getResult from BaseDataSource, and
 * the value getResult returns is the ApiResponse handed back to the caller. FetchKeysStep makes
 * the actual getGpsKeys call. getUrl and getClazz supply the base address and the API interface
 * type for this data source.
 */
package app.token.service;

import api.model.AuthResponse;

import app.strings.StringTable;

import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GpsKeysService extends BaseDataSource {

    @Nullable
    public final Object getKeys(@NotNull String token, @NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
        // The token is sent with a fixed prefix
        String authToken = StringTable.getStringRaw("53021") + token;
        // The prefix is added only here, and FetchKeys and FetchKeysStep pass authToken on
        // unchanged. withContext runs FetchKeys in the context from Dispatchers.getIO() and suspends
        // the caller until it finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchKeys(authToken, null), completion);
    }

    @Override
    @NotNull
    public String getUrl() {
        // A new UrlProvider is created on every call and asked for the GPS base address.
        return new UrlProvider().getUrlBase(UrlType.GPS);
    }

    @Override
    @NotNull
    public Class<AuthApi> getClazz() {
        // Kept as AuthApi to match the cast that FetchKeysStep applies to the value of
        // getRetrofit().
        return AuthApi.class;
    }

    /**
     * A two-argument suspend lambda that withContext runs with the coroutine scope as its first
     * argument. It ignores the scope and uses only the token. As an inner class, it reaches the
     * enclosing service through GpsKeysService.this.
     */
    @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.ybabd3976$le6e64c83$2", f = "ISUGpsKeysService.kt", i = {}, l = 19, m = "invokeSuspend", n = {}, s = {})
    final class FetchKeys extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {

        // Coroutine state: 0 starts the request, 1 resumes with its result
        int label;

        final String authToken;

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new FetchKeys(this.authToken, completion);
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
            return ((FetchKeys) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object value;
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    BaseDataSource source = GpsKeysService.this;
                    // The step is built with no continuation. Its invoke makes a fresh copy
                    // through create with the caller's continuation, so this instance only carries
                    // the service and the token.
                    FetchKeysStep fetchKeysStep = new FetchKeysStep(GpsKeysService.this, this.authToken, null);
                    // Set before calling getResult so that a resume lands in case 1 and returns
                    // the value instead of sending a second request.
                    this.label = 1;
                    value = source.getResult(fetchKeysStep, this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    value = result;
                    break;
                default:
                    // Thrown if this lambda is resumed in any state other than 0 or 1.
                    throw new IllegalStateException(StringTable.getStringRaw("53008"));
            }
            return value;
        }

        public FetchKeys(String authToken, Continuation<?> completion) {
            // Arity 2 matches Function2, whose arguments are the scope and the continuation.
            super(2, (Continuation<Object>) completion);
            this.authToken = authToken;
        }
    }
}
