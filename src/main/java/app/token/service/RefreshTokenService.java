package app.token.service;

import android.content.Context;
import android.util.Base64;

import app.MyApplication;
import app.dialog3.ApiConfig;
import account.model.AuthToken;
import api.model.TokenResponse2;
import app.network.ApiResponse;
import app.strings.StringTable;

import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.s0_2;

import lj.c_2;

import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m4affa884.p_2;
import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.wdd9ad3d3;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;

/**
 * 토큰 갱신 요청
 */
public final class RefreshTokenService extends BaseDataSource {
    @NotNull
    private final Context context = new MyApplication().getContext();

    public RefreshTokenService() {
        super();
    }

    /**
     * RefreshTokenFetch casts getRetrofit() to AuthApi, so this class and that cast have to change
     * together.
     */
    @NotNull
    @Override
    public Class<AuthApi> getClazz(){
        return AuthApi.class;
    }
    @Nullable
    public final Object getRefreshToken(@NotNull wdd9ad3d3<? super ApiResponse<TokenResponse2>> continuation) {
        final String clientId = ApiConfig.getClientId(ApiConfig.INSTANCE, context, false, 2, null);
        final String secret = ApiConfig.INSTANCE.getSecret(context);
        final String authorizationHeaderVal = clientId + StringTable.getStringRaw("52940") + secret;
        // The credential pair is clientId, a table string, then secret. NO_WRAP keeps the Base64
        // text on one line, because a line break cannot appear inside a header value.
        final String authHeader = StringTable.getStringRaw("52941") + Base64.encodeToString(p_2.i1cd1ec16(authorizationHeaderVal), Base64.NO_WRAP);
        AuthToken refresh = ApiConfig.INSTANCE.getTokenRefresh(this.context);
        // With no stored AuthToken, refreshToken is passed on as null rather than failing here.
        final String refreshToken = refresh != null ? refresh.getRefreshToken() : null;
        // The block keeps copies of the header, token and client values, so every run of the
        // request uses the values read at this point.
        return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(
                s0_2.a541eccd9(),
                new RefreshTokenBlock(authHeader, refreshToken, clientId, secret, null), continuation);
    }

    @Override
    @NotNull
    public String getUrl(){
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    @i450c7a0f(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.pf2aba23a$g3598c1a3$2", f = "RefreshTokenService.kt", i = {}, l = 29, m = "invokeSuspend", n = {}, s = {})
    final class RefreshTokenBlock extends j_2 implements vd8c41e7a {
        // 0 means not started. 1 means waiting on getResult. Any other value is rejected in
        // invokeSuspend.
        int label;
        final String refreshToken;
        final String authHeader;
        final String clientId;
        final String secret;

        @Override
        public Object invoke(Object scope, Object completion) {
            return invoke((nc4142615) scope, (wdd9ad3d3) completion);
        }

        @Nullable
        public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super ApiResponse<TokenResponse2>> y) {
            return ((RefreshTokenBlock) this.create(scope, y)).invokeSuspend(u_2.INSTANCE);
        }

        public RefreshTokenBlock(@NotNull String authHeader, @Nullable String refreshToken, @NotNull String clientId, @NotNull String secret, @Nullable wdd9ad3d3<? super RefreshTokenBlock> completion) {
            super(2, (wdd9ad3d3) completion);
            this.refreshToken =refreshToken;
            this.authHeader = authHeader;
            this.clientId = clientId;
            this.secret = secret;
        }

        // Each create returns a new block with label 0 that carries the same captured values, so
        // invoke always starts from the first step.
        @Override
        @NotNull
        public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
            return (wdd9ad3d3<u_2>) (wdd9ad3d3) (new RefreshTokenBlock(this.authHeader, this.refreshToken, this.clientId, this.secret, (wdd9ad3d3) completion));
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object $result) {
            Object suspended = c_2.a4b63b211();
            switch(this.label) {
                case 0:
                    n_2.ae92e0c39($result);
                    RefreshTokenFetch fetch = new RefreshTokenFetch(
                                    RefreshTokenService.this, this.authHeader, this.refreshToken, this.clientId, this.secret, null);
                    // The label is set before the call. A later resume then takes case 1 and
                    // returns the delivered result instead of sending the request again.
                    this.label = 1;
                    Object result = RefreshTokenService.this.getResult(fetch, this);
                    // When the call hands back the same object as suspended, that object is passed
                    // up unchanged. Otherwise the result is returned directly.
                    return result == suspended ? suspended : result;
                case 1:
                    n_2.ae92e0c39($result);
                    return $result;
                default:
                    // This is only reached when label holds a value other than 0 or 1.
                    throw new IllegalStateException(StringTable.getStringRaw("52932"));
            }
        }
    }
}
