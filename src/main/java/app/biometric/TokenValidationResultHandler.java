package app.biometric;

import com.google.gson.Gson;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import mj.j_2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import api.model.SessionToken;
import com.example.sdk.data.remote.auth.model.AuthResponse;

import network.ApiResponse;

import lj.c_2;

/**
 * Applies a token validation response. It never suspends, so only label 0 is valid.
 */
@i450c7a0f(c = "com.obrarix.gardetia.italikav2.tools.ISULoginModuleViewModel$validateTokenValidations$1$1", f = "ISULoginModuleViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class TokenValidationResultHandler extends j_2 implements vd8c41e7a<nc4142615, wdd9ad3d3<? super u_2>, Object> {
    final ApiResponse<AuthResponse> response;
    final LoginModuleViewModel viewModel;
    int label;


    public TokenValidationResultHandler(ApiResponse<AuthResponse> response,
                                        LoginModuleViewModel viewModel,
                                        wdd9ad3d3<? super TokenValidationResultHandler> $completion) {
        super(2, (wdd9ad3d3) $completion);
        this.response = response;
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> continuation) {
        return ((TokenValidationResultHandler) (Object) create(scope, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new TokenValidationResultHandler(response, viewModel, (wdd9ad3d3) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        c_2.a4b63b211();
        switch (label) {
            case 0:
                n_2.ae92e0c39(result);


                ApiResponse<AuthResponse> currentResponse = response;
                // A null response sets ERROR and posts nothing.
                if (currentResponse != null) {
                    if (currentResponse.getStatus() == ApiResponse.Status2.SUCCESS) {
                        LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.SUCCESS);
                        Gson gson = new Gson();
                        // Gson writes missing data as "null", which parses to a null SessionToken.
                        // In that case SUCCESS is still set but no token is posted.
                        String jsonResponse = gson.toJson(response.getData() != null ? response.getData().getResultado() : null);
                        SessionToken authSession = gson.fromJson(jsonResponse, SessionToken.class);

                        if (authSession != null) {
                            LoginModuleViewModel.getTokenLiveData(viewModel).postValue(authSession);
                        }

                        return u_2.INSTANCE;
                    } else {
                        // Every non-success status, ERROR included, only sets ERROR. Unlike a
                        // login failure, the response is not forwarded.
                        LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.ERROR);

                        return u_2.INSTANCE;
                    }
                } else {
                    LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.ERROR);
                    return u_2.INSTANCE;
                }


            default:
                throw new IllegalStateException(StringTable.getStringRaw("55404"));

        }
    }
}
