package auth.network;

import api.model.AccessInfo;
import app.login.core.data.remote.entity.response.ISLApiResponseModel;
import account.model.DeviceInfo;
import app.remote.service.UserAuthApi;
import app.alvinex.auth.model.CredentialsRequest;

import gj.n_2;
import gj.u_2;

import lj.c_2;

import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import retrofit2.Response;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * One-step block that sends the encrypted login request. It attaches the auth token, five device
 * fields and the access id from keys.
 */
@i450c7a0f(
    f = "ISLLoginService.kt",
    l = {38},
    i = {},
    s = {},
    n = {},
    m = "invokeSuspend",
    c = "com.example.loginsdk.clientv2.data.network.ISLLoginService$getLogin$2"
)
public final class LoginInvoker extends j_2 implements n1020b83c {
    int label;
    final LoginService service;
    final String authToken;
    final DeviceInfo mobileData;
    final AccessInfo keys;
    final CredentialsRequest newRequest;

    @Override
    public Object invoke(Object continuation) {
        return invoke((wdd9ad3d3) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable wdd9ad3d3<? super Response<ISLApiResponseModel>> continuation) {
        // Runs on a fresh copy from create, so each invoke starts at label 0.
        return ((LoginInvoker) (Object) this.create(continuation)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@NotNull wdd9ad3d3<?> continuation) {
        // The copy keeps the same captured values, bound to the given continuation.
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new LoginInvoker(this.service, this.authToken, this.mobileData, this.keys, this.newRequest, (wdd9ad3d3) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = c_2.a4b63b211();
        // Label 0 sends the request. Label 1 means resumed, with the response in result. Other
        // labels throw.
        switch(this.label) {
            case 0:
                n_2.ae92e0c39(result);
                UserAuthApi retrofit = (UserAuthApi) this.service.getRetrofit();
                String token = this.authToken;
                String plataform = this.mobileData.getPlataform();
                String versionMovil = this.mobileData.getVersionMovil();
                String versionApp = this.mobileData.getVersionApp();
                String movilId = this.mobileData.getMovilId();
                String movilName = this.mobileData.getMovilName();
                String idAcceso = this.keys.getIdAcceso();
                CredentialsRequest request = this.newRequest;
                // Set before the call, so resuming goes to case 1 and never sends twice.
                this.label = 1;
                result = retrofit.getAuth(token, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, request,
                        this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                n_2.ae92e0c39(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("48950"));
        }

        return result;
    }

    public LoginInvoker(LoginService service, String authToken, DeviceInfo mobileData, AccessInfo keys, CredentialsRequest newRequest, wdd9ad3d3<? super LoginInvoker> continuation) {
        super(1, (wdd9ad3d3) continuation);
        this.service = service;
        this.authToken = authToken;
        this.mobileData = mobileData;
        this.keys = keys;
        this.newRequest = newRequest;
    }
}
