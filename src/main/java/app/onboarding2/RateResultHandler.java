package app.onboarding2;

import app.data.response.ServiceResponse;
import app.network.ApiResponse;
import app.state.LoadState;
import app.strings.StringTable;
import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.b_2;
import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

// Publishes the outcome of the rate request to the view model's status and result live data.
@i450c7a0f(c = "com.obrarix.obbelor.italikav2.ui.rate.viewmodel.ISMRateViewModel$rate$1$1", f = "ISMRateViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class RateResultHandler extends j_2 implements vd8c41e7a {
    int label;
    final ApiResponse<ServiceResponse> rateServiceResponse;
    final RateViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((nc4142615) scope, (wdd9ad3d3) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation)  {
        return ((RateResultHandler) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    public RateResultHandler(ApiResponse<ServiceResponse> apiResponse, RateViewModel viewModel, wdd9ad3d3<? super RateResultHandler> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this.rateServiceResponse = apiResponse;
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation) {
        return (wdd9ad3d3) new RateResultHandler(this.rateServiceResponse, this.viewModel, (wdd9ad3d3) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj)  {
        c_2.a4b63b211();
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("47851"));
        }
        n_2.ae92e0c39(obj);
        switch (this.rateServiceResponse.getStatus()) {
            case SUCCESS:
                RateViewModel.getStatusLiveData(this.viewModel).setValue(LoadState.SUCCESS);
                RateViewModel.getRateResultLiveData(this.viewModel).setValue(b_2.gd61fcf53(true));
                break;
            case ERROR:
                RateViewModel.getStatusLiveData(this.viewModel).setValue(LoadState.ERROR);
                RateViewModel.getRateResultLiveData(this.viewModel).setValue(b_2.gd61fcf53(false));
                break;
            default:
                break;
        }
        return u_2.INSTANCE;
    }
}
