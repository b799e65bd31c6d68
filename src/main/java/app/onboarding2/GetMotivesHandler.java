package app.onboarding2;

import com.google.gson.Gson;

import app.data.model2.ReasonList;
import app.data.response.ServiceResponse;
import app.network.ApiResponse;
import app.state.LoadState;
import app.strings.StringTable;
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

// Publishes the motives response to the view model's status and motives live data.
@i450c7a0f(c = "com.obrarix.obbelor.italikav2.ui.rate.viewmodel.ISMRateViewModel$getMotives$1$1", f = "ISMRateViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class GetMotivesHandler extends j_2 implements vd8c41e7a {
    int label;
    final ApiResponse<ServiceResponse> response;
    final RateViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((nc4142615) scope, (wdd9ad3d3) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation)  {
        return ((GetMotivesHandler) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    public GetMotivesHandler(ApiResponse<ServiceResponse> apiResponse, RateViewModel viewModel, wdd9ad3d3<? super GetMotivesHandler> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this.response = apiResponse;
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation) {
        return (wdd9ad3d3) new GetMotivesHandler(this.response, this.viewModel, (wdd9ad3d3) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj)  {
        c_2.a4b63b211();
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("47828"));
        }
        n_2.ae92e0c39(obj);
        Object obj2 = null;
        switch (this.response.getStatus()) {
            case SUCCESS: {
                RateViewModel.getStatusLiveData(this.viewModel).setValue(LoadState.SUCCESS);
                Gson gson = this.viewModel.getGson();
                Gson gson2 = this.viewModel.getGson();
                ServiceResponse data = this.response.getData();
                ReasonList fromJson = gson.fromJson(gson2.toJson(data != null ? data.getResultado() : obj2), ReasonList.class);
                RateViewModel.getReasonsLiveData(this.viewModel).setValue(fromJson);
                break;
            }
            case ERROR:
                RateViewModel.getStatusLiveData(this.viewModel).setValue(LoadState.ERROR);
                RateViewModel.getReasonsLiveData(this.viewModel).setValue(null);
                break;
            default:
                break;
        }
        return u_2.INSTANCE;
    }
}
