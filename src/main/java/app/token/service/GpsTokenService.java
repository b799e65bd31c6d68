/*
 * Builds an authorization header and fetches a GPS token on the IO dispatcher. getToken asks
 * ISUApiConfig for a header value for the given dialog, Base64-encodes it and puts a string-table
 * prefix in front. It then suspends in withContext, where TokenFetchCoroutine hands a
 * TokenRetrofitCoroutine to BaseDataSource.getResult, which produces the ApiResponse. getClazz and
 * getUrl override BaseDataSource members and report AuthApi and the GPS base URL.
 */
package app.token.service;

import android.content.Context;
import android.util.Base64;

import app.dialog3.ISUApiConfig;
import app.MyApplication;
import api.model.TokenResponse;

import app.strings.StringTable;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.network.ApiResponse;

import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.text.StringsKt;

/**
 * Token service for the GPS endpoint.
 */
public final class GpsTokenService extends BaseDataSource {

    /**
     * Context handed to ISUApiConfig when the auth header is built in getToken.
     */
    @NotNull
    private final Context context = new MyApplication().getContext();

    @Override
    @NotNull
    public Class<AuthApi> getClazz() {
        return AuthApi.class;
    }

    @Nullable
    public final Object getToken(
            int dialog,
            @NotNull Continuation<? super ApiResponse<TokenResponse>> continuation
    ) {
        // The header value from ISUApiConfig depends on the dialog argument and is turned into bytes
        // before encoding.
        byte[] clientCredentials = StringsKt.encodeToByteArray(ISUApiConfig.INSTANCE.getAuthHeader(context, dialog));
        // NO_WRAP keeps the encoded value on one line with no trailing newline, as a single header
        // value requires.
        String base64 = Base64.encodeToString(clientCredentials, Base64.NO_WRAP);
        // getToken does no network work itself; it only assembles this header before suspending.
        String authHeader = StringTable.getStringRaw("53050") + base64;

        // The caller suspends until the IO-dispatched block finishes, and the block's ApiResponse
        // becomes getToken's result; the suspension marker is returned while it is pending.
        return BuildersKt.withContext(Dispatchers.getIO(), new TokenFetchCoroutine(authHeader, null), continuation);

    }

    // Suspended block that requests the token through getResult.
    @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.ub05f61cc$lea9f97bd$2", f = "ISUTokenGpsService.kt", i = {}, l = {25}, m = "invokeSuspend", n = {}, s = {})
    final class TokenFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // State-machine position: 0 before the getResult call, 1 after resuming from it.
        int label;
        final String authHeader;

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<TokenResponse>> continuation) {
            // create returns a fresh copy bound to the given continuation, so every invoke starts
            // at label 0 rather than reusing this instance's state.
            return ((TokenFetchCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public TokenFetchCoroutine(String authHeader, Continuation continuation) {
            super(2, (Continuation<Object>) continuation);
            this.authHeader = authHeader;
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            // Only authHeader is carried over; the scope argument is not kept.
            TokenFetchCoroutine coroutine = new TokenFetchCoroutine(this.authHeader, (Continuation<Object>) continuation);
            return (Continuation<Unit>) (Continuation) coroutine;
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    BaseDataSource dataSource = GpsTokenService.this;
                    String authHeader = this.authHeader;
                    TokenRetrofitCoroutine coroutine = new TokenRetrofitCoroutine(GpsTokenService.this, authHeader, null);
                    // The label is advanced before the call so that, when getResult resumes this
                    // continuation, execution enters case 1.
                    this.label = 1;
                    Object result = dataSource.getResult(coroutine, this);
                    // If getResult suspended, the marker passes up through withContext; otherwise
                    // its value is returned at once.
                    return result == coroutine_suspended ? coroutine_suspended : result;
                case 1:
                    // On resume obj holds getResult's outcome; a failure is rethrown here,
                    // otherwise the value is returned as the ApiResponse.
                    ResultKt.throwOnFailure(obj);
                    return obj;
                default:
                    // Reached only if invokeSuspend runs again after the block has completed.
                    throw new IllegalStateException(StringTable.getStringRaw("53049"));
            }
        }
    }

    @Override
    @NotNull
    public String getUrl() {
        // A new UrlProvider is created on each call to look up the GPS base URL.
        return new UrlProvider().getUrlBase(UrlType.GPS);
    }

}
