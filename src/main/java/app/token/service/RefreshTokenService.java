/*
 * Builds credentials for a token refresh and runs the request on the IO dispatcher.
 * getRefreshToken reads the client id, secret and stored refresh token from ISUApiConfig, encodes
 * id and secret into a header value, and hands everything to RefreshTokenBlock through
 * withContext. That block wraps the values in a RefreshTokenFetch and passes it, with itself as
 * continuation, to the inherited getResult, whose ApiResponse becomes the caller's result.
 * getClazz and getUrl override BaseDataSource hooks with the AuthApi type and the base URL from
 * UrlProvider.
 */
package app.token.service;

import android.content.Context;
import android.util.Base64;

import app.MyApplication;
import app.dialog3.ISUApiConfig;
import account.model.AuthToken;
import api.model.TokenResponse2;
import app.network.ApiResponse;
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

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * 토큰 갱신 요청
 */
public final class RefreshTokenService extends BaseDataSource {
    @NotNull
    private final Context context = new MyApplication().getContext();

    public RefreshTokenService() {
        super();
    }

    @NotNull
    @Override
    public Class<AuthApi> getClazz(){
        return AuthApi.class;
    }
    @Nullable
    public final Object getRefreshToken(@NotNull Continuation<? super ApiResponse<TokenResponse2>> continuation) {
        final String clientId = ISUApiConfig.INSTANCE.getClient(context, false);
        final String secret = ISUApiConfig.INSTANCE.getSecret(context);
        // Client id and secret are joined by a separator string from the table before encoding.
        final String authorizationHeaderVal = clientId + StringTable.getStringRaw("52940") + secret;
        // The joined text is turned into bytes and Base64 encoded with NO_WRAP so the header value
        // has no line breaks, then prefixed with another table string.
        final String authHeader = StringTable.getStringRaw("52941") + Base64.encodeToString(StringsKt.encodeToByteArray(authorizationHeaderVal), Base64.NO_WRAP);
        AuthToken refresh = ISUApiConfig.INSTANCE.getTokenRefresh(this.context);
        // With no stored AuthToken the refresh token is null and is still passed on to the
        // request.
        final String refreshToken = refresh != null ? refresh.getRefreshToken() : null;
        // A null completion is given because withContext supplies the continuation when it starts
        // the block.
        return kotlinx.coroutines.BuildersKt.withContext(
                Dispatchers.getIO(),
                new RefreshTokenBlock(authHeader, refreshToken, clientId, secret, null), continuation);
    }

    @Override
    @NotNull
    public String getUrl(){
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.pf2aba23a$g3598c1a3$2", f = "RefreshTokenService.kt", i = {}, l = 29, m = "invokeSuspend", n = {}, s = {})
    final class RefreshTokenBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        // 0 before getResult is called, 1 when resuming with its outcome; other values are
        // rejected.
        int label;
        final String refreshToken;
        final String authHeader;
        final String clientId;
        final String secret;

        @Override
        public Object invoke(Object scope, Object completion) {
            return invoke((CoroutineScope) scope, (Continuation) completion);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<TokenResponse2>> y) {
            // Creates a copy bound to the given continuation and runs it from label 0, leaving
            // this instance's state untouched.
            return ((RefreshTokenBlock) (Object) this.create(scope, y)).invokeSuspend(Unit.INSTANCE);
        }

        public RefreshTokenBlock(@NotNull String authHeader, @Nullable String refreshToken, @NotNull String clientId, @NotNull String secret, @Nullable Continuation<? super RefreshTokenBlock> completion) {
            // Arity 2 matches Function2: the scope and the completion continuation.
            super(2, (Continuation) completion);
            this.refreshToken =refreshToken;
            this.authHeader = authHeader;
            this.clientId = clientId;
            this.secret = secret;
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            // The scope value is dropped; the copy holds the same four credentials.
            return (Continuation<Unit>) (Continuation) (new RefreshTokenBlock(this.authHeader, this.refreshToken, this.clientId, this.secret, (Continuation) completion));
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object $result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch(this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // The fetch is bound to the enclosing service so it can reach that service's
                    // Retrofit object.
                    RefreshTokenFetch fetch = new RefreshTokenFetch(
                                    RefreshTokenService.this, this.authHeader, this.refreshToken, this.clientId, this.secret, null);
                    // Set before the call so a suspended getResult resumes in case 1 instead of
                    // starting another fetch.
                    this.label = 1;
                    Object result = RefreshTokenService.this.getResult(fetch, this);
                    return result == suspended ? suspended : result;
                case 1:
                    // Rethrows a failure carried by the resumed result; otherwise the ApiResponse
                    // is returned as is.
                    ResultKt.throwOnFailure($result);
                    return $result;
                default:
                    // Reached only if label holds a value neither state sets.
                    throw new IllegalStateException(StringTable.getStringRaw("52932"));
            }
        }
    }
}
