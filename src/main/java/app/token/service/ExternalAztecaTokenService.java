/*
 * Fetches a token response from the AZTECA base URL, running the call on the IO dispatcher.
 * getExternalToken reads a client string from the string table and a pair from
 * ISUApiConfig.getClientAccess. It builds a header from a string-table prefix and the pair's first
 * value. It then runs a suspend lambda through withContext, and that lambda hands an
 * ExternalTokenRequest to the inherited getResult. getClazz and getUrl override base-class hooks
 * and supply the AuthApi interface and the AZTECA base URL.
 */
package app.token.service;

import android.content.Context;

import app.dialog3.ISUApiConfig;
import app.MyApplication;
import api.model.TokenResponse2;

import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.strings.StringTable;

public final class ExternalAztecaTokenService extends BaseDataSource {

    @NotNull
    private final Context context = new MyApplication().getContext();

    @Nullable
    public final Object getExternalToken(@NotNull Continuation<? super ApiResponse<TokenResponse2>> continuation) {
        String client = StringTable.getStringRaw("52938");
        ISUApiConfig apiConfig = ISUApiConfig.INSTANCE;
        // getClientAccess is called twice, once for each element of the pair: the first element
        // feeds the header and the second becomes the provider argument.
        String credential = (String) apiConfig.getClientAccess(this.context).getFirst();
        String provider = (String) apiConfig.getClientAccess(this.context).getSecond();
        // The header is the raw string-table prefix joined directly to the credential, with no
        // separator added here.
        String authHeader = StringTable.getStringRaw("52939") + credential;

        // Coroutine body run on the IO dispatcher; it hands the request to getResult.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.o615c82a5$h167e31ca$2", f = "ISUExternalAztecaTokenService.kt", i = {}, l = 30, m = "invokeSuspend", n = {}, s = {})
        final class ExternalTokenSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
            // The captured values are held as fields so create can build an identical fresh
            // instance.
            final String $client;
            final String $provider;
            final String $authHeader;
            // Tracks the resume point: 0 before the request starts, 1 after getResult has been
            // called.
            int label;

            public ExternalTokenSuspend(String client, String provider, String authHeader, Continuation<? super ExternalTokenSuspend> continuation) {
                // Arity 2 matches the (scope, continuation) shape that withContext invokes.
                super(2, (Continuation) continuation);
                this.$client = client;
                this.$provider = provider;
                this.$authHeader = authHeader;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                // Returns a new instance starting at label 0, so reuse never resumes stale state.
                return (Continuation<Unit>) (Continuation) new ExternalTokenSuspend(this.$client, this.$provider, this.$authHeader, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<TokenResponse2>> continuation) {
                return ((ExternalTokenSuspend) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return this.invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0: {
                        // Rethrows if the lambda was started with a failed result.
                        ResultKt.throwOnFailure(result);
                        ExternalTokenRequest request = new ExternalTokenRequest(ExternalAztecaTokenService.this, this.$client, this.$provider, this.$authHeader, null);
                        // The label is set before calling getResult, so a resumption after
                        // suspension lands in case 1 instead of repeating the request.
                        this.label = 1;
                        result = ExternalAztecaTokenService.this.getResult(request, this);
                        // If getResult suspended, the marker is passed up and the coroutine
                        // machinery later calls invokeSuspend again with the real ApiResponse.
                        if (result == suspended) {
                            return suspended;
                        }
                        return result;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                }
                // Reached only if label holds a value other than 0 or 1.
                throw new IllegalStateException(StringTable.getStringRaw("52943"));
            }
        }
        // withContext suspends the caller until the lambda finishes on the IO dispatcher, and its
        // ApiResponse becomes this method's result.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new ExternalTokenSuspend(client, provider, authHeader, null), continuation);
    }

    @Override
    @NotNull
    public Class<AuthApi> getClazz() {
        return AuthApi.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        return new UrlProvider().getUrlBase(UrlType.AZTECA);
    }
}
