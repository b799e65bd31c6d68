package app.token.service;

import android.content.Context;

import app.dialog3.ISUApiConfig;
import app.MyApplication;
import api.model.TokenResponse2;

import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.s0_2;

import lj.c_2;

import mj.j_2;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.strings.StringTable;

public final class ExternalAztecaTokenService extends BaseDataSource {

    /**
     * One application-context lookup per service instance, made when the service is constructed
     * and reused for every token request.
     */
    @NotNull
    private final Context context = new MyApplication().getContext();

    @Nullable
    public final Object getExternalToken(@NotNull wdd9ad3d3<? super ApiResponse<TokenResponse2>> continuation) {
        String client = StringTable.getStringRaw("52938");
        ISUApiConfig apiConfig = ISUApiConfig.INSTANCE;
        // The first element of the client-access pair is the credential and the second is the
        // provider; getClientAccess is called once for each.
        String credential = (String) apiConfig.getClientAccess(this.context).getFirst();
        String provider = (String) apiConfig.getClientAccess(this.context).getSecond();
        // The header is the stored prefix followed directly by the credential; no separator is
        // added here.
        String authHeader = StringTable.getStringRaw("52939") + credential;

        // Coroutine body run on the IO dispatcher; it hands the request to getResult.
        @i450c7a0f(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.o615c82a5$h167e31ca$2", f = "ISUExternalAztecaTokenService.kt", i = {}, l = 30, m = "invokeSuspend", n = {}, s = {})
        final class ExternalTokenSuspend extends j_2 implements vd8c41e7a {
            final String $client;
            final String $provider;
            final String $authHeader;
            // Resume point: 0 before the request is issued, 1 once getResult has been called.
            int label;

            public ExternalTokenSuspend(String client, String provider, String authHeader, wdd9ad3d3<? super ExternalTokenSuspend> continuation) {
                super(2, (wdd9ad3d3) continuation);
                this.$client = client;
                this.$provider = provider;
                this.$authHeader = authHeader;
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> continuation) {
                // Each call gets a new instance with the same captured values, starting again at
                // label 0.
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new ExternalTokenSuspend(this.$client, this.$provider, this.$authHeader, (wdd9ad3d3) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super ApiResponse<TokenResponse2>> continuation) {
                return ((ExternalTokenSuspend) this.create(scope, continuation)).invokeSuspend(u_2.INSTANCE);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return this.invoke((nc4142615) scope, (wdd9ad3d3) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = c_2.a4b63b211();
                switch (this.label) {
                    case 0: {
                        n_2.ae92e0c39(result);
                        ExternalTokenRequest request = new ExternalTokenRequest(ExternalAztecaTokenService.this, this.$client, this.$provider, this.$authHeader, null);
                        // The label is set before the call, so a suspended getResult resumes in
                        // case 1 and does not send the request again.
                        this.label = 1;
                        result = ExternalAztecaTokenService.this.getResult(request, this);
                        // The suspension marker goes up unchanged; the real response comes back
                        // later through case 1.
                        if (result == suspended) {
                            return suspended;
                        }
                        return result;
                    }
                    case 1: {
                        n_2.ae92e0c39(result);
                        return result;
                    }
                }
                // Any label other than 0 or 1 means this object was resumed in an invalid state.
                throw new IllegalStateException(StringTable.getStringRaw("52943"));
            }
        }
        // The request object is built without a continuation here; create supplies one when it
        // runs.
        return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new ExternalTokenSuspend(client, provider, authHeader, null), continuation);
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
