package app.token.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import app.auth.otp.dto.UserPayload;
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
 * Builds validPass from authToken, five DeviceInfo fields, idAcceso and the encrypted payload.
 */
@i450c7a0f(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.d468044a5$jd794b43f$2$1", f = "ISUValidPasswordService.kt", i = {}, l = {35}, m = "invokeSuspend", n = {}, s = {})
final class PasswordRetrofitCall extends j_2 implements n1020b83c<wdd9ad3d3<? super Response<IsuResponse>>, Object> {
    final String $authToken;
    final UserPayload $encryptRequest;
    final AccessInfo $keys;
    final DeviceInfo $movilData;
    int label;
    final IsuPasswordService this$0;

    public PasswordRetrofitCall(IsuPasswordService service, String authToken, DeviceInfo movilData, AccessInfo keys, UserPayload encryptRequest, wdd9ad3d3<? super PasswordRetrofitCall> continuation) {
        super(1, (wdd9ad3d3) continuation);
        this.this$0 = service;
        this.$authToken = authToken;
        this.$movilData = movilData;
        this.$keys = keys;
        this.$encryptRequest = encryptRequest;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@NotNull wdd9ad3d3<?> completion) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new PasswordRetrofitCall(this.this$0, this.$authToken, this.$movilData, this.$keys, this.$encryptRequest, (wdd9ad3d3) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable wdd9ad3d3<? super Response<IsuResponse>> continuation) {
        return ((PasswordRetrofitCall) (Object) create(continuation)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspendedMarker = c_2.a4b63b211();
        int i = this.label;
        // Label 1 means validPass suspended and resumed; result is the Response and is returned as
        // is.
        if (i != 0) {
            if (i == 1) {
                n_2.ae92e0c39(result);
                return result;
            }
            throw new IllegalStateException(StringTable.getStringRaw("53229"));
        }
        n_2.ae92e0c39(result);
        AuthApi authApi = (AuthApi) this.this$0.getRetrofit();
        // groupNode is the already prefixed authToken, not the plain token.
        String groupNode = this.$authToken;
        // These five values are all Strings, so reordering them against validPass's parameters
        // would still compile but send the wrong fields.
        String plataform = this.$movilData.getPlataform();
        String versionMovil = this.$movilData.getVersionMovil();
        String versionApp = this.$movilData.getVersionApp();
        String movilId = this.$movilData.getMovilId();
        String movilName = this.$movilData.getMovilName();
        // Comes from the same AccessInfo whose getAccesoPublico encrypted the payload; keep both
        // from one object.
        String idAcceso = this.$keys.getIdAcceso();
        UserPayload userPayload = this.$encryptRequest;
        // Set before the call so a resume does not send the password request twice.
        this.label = 1;
        Object validPass = authApi.validPass(groupNode, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, userPayload, this);
        return validPass == suspendedMarker ? suspendedMarker : validPass;
    }
}
