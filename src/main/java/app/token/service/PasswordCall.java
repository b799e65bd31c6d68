package app.token.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.ApiResponse;
import app.auth.otp.dto.UserPayload;
import app.network.IsuResponse;
import app.strings.StringTable;
import data.source.BaseDataSource;
import gj.n_2;
import gj.u_2;
import l3113f3c6.vd154cb2c.nc4142615;
import lj.c_2;
import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Two-argument step that validPassword runs through j_2.v7afbd3fd. It hands a PasswordRetrofitCall
 * to getResult.
 */
@i450c7a0f(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.d468044a5$jd794b43f$2", f = "ISUValidPasswordService.kt", i = {}, l = {34}, m = "invokeSuspend", n = {}, s = {})
final class PasswordCall extends j_2 implements vd8c41e7a<nc4142615, wdd9ad3d3<? super ApiResponse<IsuResponse>>, Object> {
    final String $authToken;
    final UserPayload $encryptRequest;
    final AccessInfo $keys;
    final DeviceInfo $movilData;
    int label;
    final IsuPasswordService this$0;

    public PasswordCall(IsuPasswordService service, String authToken, DeviceInfo movilData, AccessInfo keys, UserPayload encryptRequest, wdd9ad3d3<? super PasswordCall> continuation) {
        // Arity 2 because invoke takes a scope and a continuation.
        super(2, (wdd9ad3d3) continuation);
        this.this$0 = service;
        this.$authToken = authToken;
        this.$movilData = movilData;
        this.$keys = keys;
        this.$encryptRequest = encryptRequest;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
        // Copies every captured value; label is not copied and restarts at 0.
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new PasswordCall(this.this$0, this.$authToken, this.$movilData, this.$keys, this.$encryptRequest, (wdd9ad3d3) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super ApiResponse<IsuResponse>> continuation) {
        return ((PasswordCall) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspendedMarker = c_2.a4b63b211();
        int i = this.label;
        // Label 1 means getResult suspended and resumed; result is its ApiResponse and is returned
        // unchanged.
        if (i != 0) {
            if (i == 1) {
                n_2.ae92e0c39(result);
                return result;
            }
            throw new IllegalStateException(StringTable.getStringRaw("53238"));
        }
        n_2.ae92e0c39(result);
        BaseDataSource dataSource = this.this$0;
        PasswordRetrofitCall retrofitCall = new PasswordRetrofitCall(this.this$0, this.$authToken, this.$movilData, this.$keys, this.$encryptRequest, null);
        // Set before the call so a resume takes the label 1 branch instead of running getResult
        // again.
        this.label = 1;
        Object result2 = dataSource.getResult(retrofitCall, this);
        return result2 == suspendedMarker ? suspendedMarker : result2;
    }
}
