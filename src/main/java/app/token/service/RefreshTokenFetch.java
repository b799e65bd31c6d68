package app.token.service;

import gj.n_2;
import gj.u_2;

import lj.c_2;

import mj.j_2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import api.model.TokenResponse2;

/**
 * This is a one-argument block that the service passes to getResult. It sends the refresh request
 * with the values it captured when it was built.
 */
@i450c7a0f(
        f = "RefreshTokenService.kt",
        l = 30,
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.pf2aba23a$g3598c1a3$2$1"
)
final class RefreshTokenFetch extends j_2 implements n1020b83c {
    int label;
    final RefreshTokenService service;
    final String authHeader;
    final String refreshToken;
    final String clientId;
    final String secret;

    @Override
    public Object invoke(Object completion) {
        return invoke((wdd9ad3d3) completion);
    }

    @Nullable
    public final Object invoke(@Nullable wdd9ad3d3<? super Response<TokenResponse2>> it) {
        return ((RefreshTokenFetch)this.create(it)).invokeSuspend(u_2.INSTANCE);
    }

    public RefreshTokenFetch(RefreshTokenService service, @NotNull String authHeader, @Nullable String refreshToken, @NotNull String clientId, @NotNull String secret, @Nullable wdd9ad3d3<? super RefreshTokenFetch> completion) {
        super(1, (wdd9ad3d3) completion);
        this.service = service;
        this.authHeader =authHeader;
        this.refreshToken = refreshToken;
        this.clientId =clientId;
        this.secret = secret;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@NotNull wdd9ad3d3<?> completion) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) (new RefreshTokenFetch(service, authHeader, refreshToken, clientId, secret, (wdd9ad3d3) completion));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = c_2.a4b63b211();
        switch(this.label) {
            case 0:
                n_2.ae92e0c39($result);
                // This cast holds only while getClazz in RefreshTokenService returns AuthApi.
                AuthApi api = (AuthApi) service.getRetrofit();
                String auth = this.authHeader;
                String token = this.refreshToken;
                String client = this.clientId;
                String clientSecret = this.secret ;
                // These two table values go fifth and sixth, after the client secret. The order
                // has to match the parameters of AuthApi.getRefreshToken.
                String presetValue = StringTable.getStringRaw("52929");
                String secondPresetValue = StringTable.getStringRaw("52930");
                // The label moves to 1 before the request, so a resume returns $result instead of
                // making a second request.
                this.label = 1;
                Object response = api.getRefreshToken(auth, token, client, clientSecret, presetValue, secondPresetValue, this);
                return response == suspended ? suspended : response;
            case 1:
                n_2.ae92e0c39($result);
                return $result;
            default:
                // Any label other than 0 or 1 is rejected.
                throw new IllegalStateException(StringTable.getStringRaw("52928"));
        }
    }
}
