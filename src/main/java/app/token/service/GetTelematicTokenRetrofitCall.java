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

import api.model.LoginResponse;
import app.auth.otp.dto.Credentials;

/**
 * This is a one-step block that calls getTelematicsToken on the service's AuthApi with the fixed
 * credentials. It returns the raw retrofit Response to getResult.
 */
@i450c7a0f(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.ba9958a10$y4f92e3f1$2$1", f = "ISUTelematicTokenService.kt", i = {}, l = {30}, m = "invokeSuspend", n = {}, s = {})
final class GetTelematicTokenRetrofitCall extends j_2 implements n1020b83c {
    int label;
    final TelematicTokenService this$0;
    final Credentials $request;

    @Override
    public Object invoke(Object completion) {
        return invoke((wdd9ad3d3) completion);
    }

    @Nullable
    public final Object invoke(@Nullable wdd9ad3d3<? super Response<LoginResponse>> $completion) {
        return ((GetTelematicTokenRetrofitCall) (Object) this.create($completion)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@NotNull wdd9ad3d3<?> $completion) {
        return (wdd9ad3d3)(new GetTelematicTokenRetrofitCall(this.this$0, this.$request, $completion));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = c_2.a4b63b211();
        Object result;
        switch (this.label) {
            case 0:
                n_2.ae92e0c39($result);
                // The AuthApi is read through the owning service on each run.
                AuthApi retrofit = (AuthApi) this.this$0.getRetrofit();
                Credentials telematicTokenRequest = this.$request;
                // label is set before the call, so a resumed run takes case 1 and returns the
                // value it receives.
                this.label = 1;
                result = retrofit.getTelematicsToken(telematicTokenRequest, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                n_2.ae92e0c39($result);
                result = $result;
                break;
            default:
                // Only labels 0 and 1 are valid.
                throw new IllegalStateException(StringTable.getDnd("53027"));
        }

        return result;
    }

    public GetTelematicTokenRetrofitCall(TelematicTokenService service, Credentials request, wdd9ad3d3 completion) {
        super(1, completion);
        this.this$0 = service;
        this.$request = request;
    }
}
