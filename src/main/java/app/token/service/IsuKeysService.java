package app.token.service;

import api.model.ApiResponse;
import app.network.IsuResponse;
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

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Data source for the keys request. Requests go through AuthApi against the BASE url from
 * UrlProvider.
 */
public final class IsuKeysService extends BaseDataSource {
    @Override
    @NotNull
    public Class<AuthApi> getClazz() {
        return AuthApi.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    /**
     * Returns either the ApiResponse or the marker from c_2.a4b63b211() when the work suspends.
     * The work runs in KeysCall on the dispatcher from s0_2.a541eccd9().
     */
    @Nullable
    public final Object getKeys(@NotNull String token, @NotNull wdd9ad3d3<? super ApiResponse<IsuResponse>> continuation) {
        // The prefix is added only here. KeysRetrofitCall passes authToken unchanged to
        // AuthApi.getKeys.
        final String authToken = StringTable.getStringRaw("52557") + token;

        // Runs the keys request through the data source's result handling.
        @i450c7a0f(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.d34796a17$le6e64c83$2", f = "ISUKeysService.kt", i = {}, l = {19}, m = "invokeSuspend", n = {}, s = {})
        final class KeysCall extends j_2 implements vd8c41e7a<nc4142615, wdd9ad3d3<? super ApiResponse<IsuResponse>>, Object> {
            int label;
            final String $authToken;

            KeysCall(String authToken, wdd9ad3d3<? super KeysCall> continuation) {
                // Arity 2 because invoke takes a scope and a continuation.
                super(2, (wdd9ad3d3) continuation);
                this.$authToken = authToken;
            }

            @Override
            public final Object invoke(nc4142615 coroutineScope, wdd9ad3d3<? super ApiResponse<IsuResponse>> continuation2) {
                // Each invoke works on a fresh copy from create, so label starts at 0.
                return ((KeysCall) (Object) create(coroutineScope, continuation2)).invokeSuspend(u_2.INSTANCE);
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new KeysCall(this.$authToken, (wdd9ad3d3) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object obj) {
                Object label = c_2.a4b63b211();
                int i = this.label;
                // Label 1 means getResult suspended and has resumed; obj is its result and is
                // returned as is. No other nonzero label is ever set here.
                if (i != 0) {
                    if (i == 1) {
                        n_2.ae92e0c39(obj);
                        return obj;
                    }
                    throw new IllegalStateException(StringTable.getStringRaw("52556"));
                }
                n_2.ae92e0c39(obj);
                BaseDataSource dataSource = IsuKeysService.this;
                KeysRetrofitCall retrofitCall = new KeysRetrofitCall(IsuKeysService.this, this.$authToken, null);
                // Set before the call so that a resume reaches the label 1 branch instead of
                // issuing a second request.
                this.label = 1;
                Object result = dataSource.getResult(retrofitCall, this);
                if (result == label) {
                    return label;
                }
                return result;
            }
        }
        return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new KeysCall(authToken, null), continuation);
    }
}
