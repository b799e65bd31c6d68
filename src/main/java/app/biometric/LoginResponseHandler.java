package app.biometric;

import com.google.gson.Gson;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import mj.b_2;
import mj.j_2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import com.example.sdk.data.remote.auth.model.AuthResponse;
import api.model.AuthSession;

import network.ApiResponse;

import lj.c_2;

/**
 * Coroutine body that turns a login response into view model state. It has no suspension points,
 * so label stays 0; any other label reaches the default branch and throws.
 */
@i450c7a0f(c = "com.obrarix.gardetia.italikav2.tools.ISULoginModuleViewModel$loginModule$1$1", f = "ISULoginModuleViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class LoginResponseHandler extends j_2 implements vd8c41e7a<nc4142615, wdd9ad3d3<? super u_2>, Object> {
    final ApiResponse<AuthResponse> response;
    final LoginModuleViewModel viewModel;
    int label;


    public LoginResponseHandler(ApiResponse<AuthResponse> response,
                                LoginModuleViewModel viewModel,
                                wdd9ad3d3<? super LoginResponseHandler> $completion) {
        super(2, (wdd9ad3d3) $completion);
        this.response = response;
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> continuation) {
        // Each call builds a fresh instance through create() and starts it with u_2.a, so the
        // captured response is handled once per launch.
        return ((LoginResponseHandler) (Object) create(scope, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new LoginResponseHandler(response, viewModel, (wdd9ad3d3) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        c_2.a4b63b211();
        switch (label) {
            case 0:
                n_2.ae92e0c39(result);


                // A null response is treated as a failure: status becomes ERROR and nothing else
                // is posted.
                ApiResponse<AuthResponse> currentResponse = response;

                if (currentResponse != null) {

                    if (currentResponse.getStatus() == ApiResponse.Status2.SUCCESS) {
                        LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.SUCCESS);
                        Gson gson = new Gson();
                        // The payload is written to JSON and read back as AuthSession, so the two
                        // model types must keep matching field names.
                        String jsonResponse = gson.toJson(response.getData() != null ? response.getData().getResultado() : null);
                        AuthSession authSession = gson.fromJson(jsonResponse, AuthSession.class);
                        LoginModuleViewModel viewModel = this.viewModel;
                        // An active session posts only true; the parsed AuthSession is posted only
                        // when no session is active.
                        if (authSession.getSesionActiva()) {
                            LoginModuleViewModel.getSessionActiveLiveData(viewModel).postValue(b_2.gd61fcf53(true));
                        } else {
                            LoginModuleViewModel.getSessionActiveLiveData(viewModel).postValue(b_2.gd61fcf53(false));
                            LoginModuleViewModel.getSessionLiveData(viewModel).postValue(authSession);
                        }
                        return u_2.INSTANCE;

                    } else if (currentResponse.getStatus() == ApiResponse.Status2.ERROR) {
                        // Only an ERROR status also forwards the whole response, so observers can
                        // inspect it; other non-success statuses set ERROR alone.
                        LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.ERROR);
                        (LoginModuleViewModel.getResponseLiveData(viewModel)).postValue(this.response);
                        return u_2.INSTANCE;


                    } else {
                        LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.ERROR);
                        return u_2.INSTANCE;
                    }

                } else {
                    LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.ERROR);
                }


                return u_2.INSTANCE;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("55370"));

        }
    }
}
