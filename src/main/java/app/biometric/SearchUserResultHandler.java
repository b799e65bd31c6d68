package app.biometric;

import com.google.gson.Gson;

import gj.l_2;
import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import mj.b_2;
import mj.j_2;

import app.strings.StringTable;

import app.dialog3.ISUApiConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import account.model.LoginBody;

import com.example.sdk.data.remote.auth.model.AuthResponse;
import com.example.sdk.data.remote.auth.model.AccessKeys;

import network.ApiResponse;

import lj.c_2;

/**
 * Applies a search result: the first value is the response, the second holds the access keys.
 * Statuses other than ERROR and SUCCESS fall through and change no state.
 */
@i450c7a0f(c = "com.obrarix.gardetia.italikav2.tools.ISULoginModuleViewModel$searchUser$1$1", f = "ISULoginModuleViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class SearchUserResultHandler extends j_2 implements vd8c41e7a<nc4142615, wdd9ad3d3<? super u_2>, Object> {
    final l_2<ApiResponse<AuthResponse>, AccessKeys> responseCode;
    final LoginModuleViewModel viewModel;
    int label;


    public SearchUserResultHandler(l_2<ApiResponse<AuthResponse>, AccessKeys> responseCode,
                                   LoginModuleViewModel viewModel,
                                   wdd9ad3d3<? super SearchUserResultHandler> $completion) {
        super(2, (wdd9ad3d3) $completion);
        this.responseCode = responseCode;
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> continuation) {
        return ((SearchUserResultHandler) (Object) create(scope, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new SearchUserResultHandler(responseCode, viewModel, (wdd9ad3d3) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        c_2.a4b63b211();
        switch (label) {
            case 0:
                n_2.ae92e0c39(result);

                // getFirst() and its status must be non-null, because a Java switch on a null enum
                // throws NullPointerException.
                switch (responseCode.getFirst().getStatus()) {
                    case ERROR:
                        LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.ERROR);
                        (LoginModuleViewModel.getResponseCodeLiveData(viewModel)).postValue(new l_2<>(b_2.gd61fcf53(false), responseCode.getFirst()));
                        return u_2.INSTANCE;
                    case SUCCESS:

                        Gson gson = new Gson();
                        // The payload goes through JSON into LoginBody, so field names must match
                        // those of the result model.
                        String jsonResponse = gson.toJson(responseCode.getFirst().getData() != null ? responseCode.getFirst().getData().getResultado() : null);
                        LoginBody loginBody = gson.fromJson(jsonResponse, LoginBody.class);

                        AccessKeys accessKeys = responseCode.getSecond();
                        // The user is saved only when both the access keys and the private token
                        // exist. Without them, SUCCESS is still reported but nothing is saved.
                        if (accessKeys != null) {
                            String privateToken = accessKeys.getAccesoPrivado();
                            if (privateToken != null) {
                                LoginModuleViewModel viewModel = this.viewModel;
                                ISUApiConfig.INSTANCE.saveUser(LoginModuleViewModel.getContext(viewModel), loginBody, privateToken);
                            }

                        }

                        // Saving happens before the status and the true pair are published, so
                        // observers reacting to success see the stored user.
                        LoginModuleViewModel.getStatusLiveData(viewModel).setValue(LoginModuleViewModel.State.SUCCESS);
                        (LoginModuleViewModel.getResponseCodeLiveData(viewModel)).postValue(new l_2<>(b_2.gd61fcf53(true), responseCode.getFirst()));
                        return u_2.INSTANCE;
                }
                return u_2.INSTANCE;


            default:
                throw new IllegalStateException(StringTable.getStringRaw("55386"));

        }
    }
}
