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

import app.auth.otp.dto.ClientBody;
import api.model.TelemetryAuthResponse;

/**
 * This is a one-step block that calls authenticateTelemetry on the service's AuthApi. It returns
 * the raw retrofit Response, which the service's getResult call then receives.
 */
@i450c7a0f(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.ae89be5da$va8ecf29f$2$1", f = "ISUAuthenticateTelemetryService.kt", i = {}, l = {26}, m = "invokeSuspend", n = {}, s = {})
final class AuthenticateTelemetryRetrofitCall extends j_2 implements n1020b83c {
    int label;
    final AuthTelemetryService this$0;
    final int $idAccess;
    final String $authHeader;
    final ClientBody $request;

    @Override
    public Object invoke(Object completion) {
        return invoke((wdd9ad3d3) completion);
    }

    @Nullable
    public final Object invoke(@Nullable wdd9ad3d3<? super Response<TelemetryAuthResponse>> $completion) {
        return ((AuthenticateTelemetryRetrofitCall) (Object) this.create($completion)).invokeSuspend(u_2.INSTANCE);
    }
    
    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@NotNull wdd9ad3d3<?> $completion) {
        return (wdd9ad3d3)(new AuthenticateTelemetryRetrofitCall(this.this$0, this.$idAccess, this.$authHeader, this.$request, $completion));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = c_2.a4b63b211();
        Object result;
        switch (this.label) {
            case 0:
                n_2.ae92e0c39($result);
                // The AuthApi is read from the owning service on each run, not captured at
                // construction.
                AuthApi retrofit = (AuthApi) this.this$0.getRetrofit();
                int idAccess = this.$idAccess;
                String authHeader = this.$authHeader;
                ClientBody request = this.$request;
                // label is set before the call, so a resumed run takes case 1 and returns the
                // delivered value as the result.
                this.label = 1;
                result = retrofit.authenticateTelemetry(idAccess, authHeader, request, this);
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
                throw new IllegalStateException(StringTable.getDnd("52600"));
        }

        return result;
    }

    // The service reference must be passed because case 0 reads getRetrofit from it.
    public AuthenticateTelemetryRetrofitCall(AuthTelemetryService service, int idAccess, String authHeader, ClientBody request, wdd9ad3d3 completion) {
        super(1, completion);
        this.this$0 = service;
        this.$idAccess = idAccess;
        this.$authHeader = authHeader;
        this.$request = request;
    }
}
