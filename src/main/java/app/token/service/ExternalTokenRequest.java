package app.token.service;

import api.model.TokenResponse2;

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

import app.strings.StringTable;

@i450c7a0f(c="v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.o615c82a5$h167e31ca$2$1", f="ISUExternalAztecaTokenService.kt", i={}, l={31}, m="invokeSuspend", n={}, s={})
final class ExternalTokenRequest extends j_2
implements n1020b83c {
    final String $client;
    final String $provider;
    final String $authHeader;
    int label;
    // This service supplies the Retrofit instance that the call uses.
    final ExternalAztecaTokenService this$0;

    public ExternalTokenRequest(ExternalAztecaTokenService externalAztecaTokenService, String client, String provider, String authHeader, wdd9ad3d3<? super ExternalTokenRequest> continuation) {
        super(1, (wdd9ad3d3) continuation);
        this.this$0 = externalAztecaTokenService;
        this.$client = client;
        this.$provider = provider;
        this.$authHeader = authHeader;
    }

    // Label 0 starts the API call; label 1 is the resumption with its result.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = c_2.a4b63b211();
        switch (this.label) {
            default: {
                // Only labels 0 and 1 are valid resume points.
                throw new IllegalStateException(StringTable.getStringRaw("52931"));
            }
            case 0: {
                n_2.ae92e0c39(result);
                // The cast matches getClazz, which returns AuthApi.class.
                AuthApi retrofit = (AuthApi)this.this$0.getRetrofit();
                String client = this.$client;
                String provider = this.$provider;
                String authHeader = this.$authHeader;
                // The label is set before the call, so resuming enters case 1 and does not repeat
                // the request.
                this.label = 1;
                result = retrofit.getExternalTokenAzteca(client, provider, authHeader, this);
                if (result == suspended) {
                    return suspended;
                }
                // The call finished without suspending, so its Response is returned directly
                // below.
                break;
            }
            case 1: {
                n_2.ae92e0c39(result);
            }
        }
        return result;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@NotNull wdd9ad3d3<?> continuation) {
        // The copy keeps the same service and header values and starts at label 0.
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new ExternalTokenRequest(this.this$0, this.$client, this.$provider, this.$authHeader, (wdd9ad3d3) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable wdd9ad3d3<? super Response<TokenResponse2>> continuation) {
        return ((ExternalTokenRequest)this.create(continuation)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    public Object invoke(Object continuation) {
        return this.invoke((wdd9ad3d3)continuation);
    }
}
