package app.ui.password;

import app.auth.otp.response.PasswordChangeResponse;
import app.network.ApiResponse;
import app.state.LoadState;
import app.strings.StringTable;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.b_2;
import mj.j_2;

import tj.k_2;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.wdd9ad3d3;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@i450c7a0f(c = "com.example.shop.base.shopv2.ui.password.ISBPasswordViewModel$changePassword$1$1", f = "ISBPasswordViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ChangePasswordResultHandler extends j_2 implements vd8c41e7a {
    int label;
    final ApiResponse<PasswordChangeResponse> response;
    final ChangePasswordViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((nc4142615) scope, (wdd9ad3d3) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
        return ((ChangePasswordResultHandler) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    public ChangePasswordResultHandler(ApiResponse<PasswordChangeResponse> apiResponse, ChangePasswordViewModel changePasswordViewModel, wdd9ad3d3<? super ChangePasswordResultHandler> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this.response = apiResponse;
        this.viewModel = changePasswordViewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) (new ChangePasswordResultHandler(this.response, this.viewModel, (wdd9ad3d3) continuation));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        c_2.a4b63b211();

        switch (this.label) {
            case 0:
                n_2.ae92e0c39(obj);
                // Only SUCCESS and ERROR are handled. Any other status changes no LiveData, so
                // statusLiveData stays LOADING.
                switch (this.response.getStatus()) {
                    case SUCCESS:
                        this.viewModel.statusLiveData.setValue(LoadState.SUCCESS);
                        this.viewModel.statusChangeLiveData.setValue(b_2.gd61fcf53(true));
                        break;
                    case ERROR:
                        this.viewModel.statusLiveData.setValue(LoadState.ERROR);
                        CharSequence error = this.response.getMessage();
                        // The two known messages set their own flag and leave statusChangeLiveData
                        // alone. A null, empty or unrecognised message reports false through
                        // statusChangeLiveData instead.
                        if (!(error == null || error.length() == 0)) {
                            if (k_2.areEqual(error, StringTable.getStringRaw("28676"))) {
                                this.viewModel.samePassLiveData.setValue(b_2.gd61fcf53(true));
                                break;
                            } else if (k_2.areEqual(error, StringTable.getStringRaw("28677"))) {
                                this.viewModel.actualPassLiveData.setValue(b_2.gd61fcf53(true));
                                break;
                            } else {
                                this.viewModel.statusChangeLiveData.setValue(b_2.gd61fcf53(false));
                                break;
                            }
                        } else {
                            this.viewModel.statusChangeLiveData.setValue(b_2.gd61fcf53(false));
                        }

                        break;
                }
                break;
            default:
                // Any label other than 0 means a resumption this non-suspending body never
                // requests.
                throw new IllegalStateException(StringTable.getStringRaw("28678"));
        }

        return u_2.INSTANCE;
    }
}
