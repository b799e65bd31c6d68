package app.token.service;

import app.network.IsuResponse;
import app.strings.StringTable;
import gj.n_2;
import gj.u_2;
import lj.c_2;
import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * One-argument step that calls AuthApi.getKeys with the prefixed token; IsuKeysService hands it to
 * getResult.
 */
@i450c7a0f(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.d34796a17$le6e64c83$2$1", f = "ISUKeysService.kt", i = {}, l = {20}, m = "invokeSuspend", n = {}, s = {})
final class KeysRetrofitCall extends j_2 implements n1020b83c<wdd9ad3d3<? super Response<IsuResponse>>, Object> {
    final String $authToken;
    int label;
    final IsuKeysService this$0;

    public KeysRetrofitCall(IsuKeysService service, String authToken, wdd9ad3d3<? super KeysRetrofitCall> continuation) {
        // Arity 1 because invoke takes only a continuation.
        super(1, (wdd9ad3d3) continuation);
        this.this$0 = service;
        this.$authToken = authToken;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@NotNull wdd9ad3d3<?> completion) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new KeysRetrofitCall(this.this$0, this.$authToken, (wdd9ad3d3) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable wdd9ad3d3<? super Response<IsuResponse>> continuation) {
        return ((KeysRetrofitCall) (Object) create(continuation)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspendedMarker = c_2.a4b63b211();
        int i = this.label;
        // Label 1 means getKeys suspended and resumed; result is the Response and is returned
        // unchanged.
        if (i != 0) {
            if (i == 1) {
                n_2.ae92e0c39(result);
                return result;
            }
            throw new IllegalStateException(StringTable.getStringRaw("52553"));
        }
        n_2.ae92e0c39(result);
        AuthApi authApi = (AuthApi) this.this$0.getRetrofit();
        String str = this.$authToken;
        // Set before the call so a resume takes the label 1 branch instead of repeating getKeys.
        this.label = 1;
        Object keys = authApi.getKeys(str, this);
        return keys == suspendedMarker ? suspendedMarker : keys;
    }
}
