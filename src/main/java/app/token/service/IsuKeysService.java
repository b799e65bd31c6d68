/*
 * Fetches the key response for a token through the shared data source on the I/O dispatcher.
 * getKeys puts a string-table prefix in front of the token and runs a KeysCall through withContext
 * on Dispatchers.getIO(). KeysCall passes a KeysRetrofitCall to getResult, and KeysRetrofitCall
 * casts getRetrofit() to AuthApi, the type that getClazz returns here. getUrl supplies the base
 * URL of type BASE.
 */
package app.token.service;

import app.network.ApiResponse;
import api.model.AuthResponse;
import app.strings.StringTable;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

public final class IsuKeysService extends BaseDataSource {
    @Override
    @NotNull
    public Class<AuthApi> getClazz() {
        return AuthApi.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        // A new UrlProvider is created on every call, so nothing is cached in this service.
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    /**
     * Returns either the ApiResponse or the marker from IntrinsicsKt.getCOROUTINE_SUSPENDED() when the work suspends.
     * The work runs in KeysCall on the dispatcher from Dispatchers.getIO().
     */
    @Nullable
    public final Object getKeys(@NotNull String token, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // The table entry is joined straight onto the token, with nothing inserted between them.
        final String authToken = StringTable.getStringRaw("52557") + token;

        // Runs the keys request through the data source's result handling.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.d34796a17$le6e64c83$2", f = "ISUKeysService.kt", i = {}, l = {19}, m = "invokeSuspend", n = {}, s = {})
        final class KeysCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {
            // Before the first run the label is 0 and once getResult has been started it is 1. Any
            // other value reaches the IllegalStateException below.
            int label;
            final String $authToken;

            KeysCall(String authToken, Continuation<? super KeysCall> continuation) {
                super(2, (Continuation) continuation);
                this.$authToken = authToken;
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super ApiResponse<AuthResponse>> continuation) {
                // invoke builds a fresh copy through create and runs that copy, so each invocation
                // starts again from label 0.
                return ((KeysCall) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                // The scope value is ignored. Only the prefixed token is carried into the copy.
                return (Continuation<Unit>) (Continuation) new KeysCall(this.$authToken, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i == 1) {
                        // On resume, obj holds the outcome of getResult. throwOnFailure rethrows a
                        // failed Result, and any other value is returned unchanged.
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    throw new IllegalStateException(StringTable.getStringRaw("52556"));
                }
                ResultKt.throwOnFailure(obj);
                BaseDataSource dataSource = IsuKeysService.this;
                KeysRetrofitCall retrofitCall = new KeysRetrofitCall(IsuKeysService.this, this.$authToken, null);
                // The label is set before the call so that, if getResult suspends, the later
                // resume takes the label-1 branch instead of starting the request again.
                this.label = 1;
                Object result = dataSource.getResult(retrofitCall, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
        }
        // withContext returns the ApiResponse, or the suspension marker, which the caller's
        // continuation then receives.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new KeysCall(authToken, null), continuation);
    }
}
