package app.insurance;

import gj.n_2;

import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import mj.j_2;

import mj.b_2;

import app.data.model.UsageList;

import app.strings.StringTable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import lj.c_2;

import app.dialog3.JsonMapper;
import com.app.core.model.ResultResponse;
import app.network.ApiResponse;

@i450c7a0f(c = "com.obrarix.seguro.presentation.insurance.view.ISSASVAztecaSafeViewModel$getUseType$1$1", f = "ISSASVAztecaSafeViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class UseTypeResponseCollector extends j_2 implements vd8c41e7a {
    final ApiResponse<ResultResponse> $response;
    int label;
    final UseTypeViewModel this$0;

    public UseTypeResponseCollector(ApiResponse<ResultResponse> apiResponse, UseTypeViewModel useTypeViewModel, wdd9ad3d3<? super UseTypeResponseCollector> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this.$response = apiResponse;
        this.this$0 = useTypeViewModel;
    }

    @Override
    public final wdd9ad3d3<u_2> create(Object obj, wdd9ad3d3<?> continuation) {
        // Each created instance keeps the same response and view model, so running it again posts
        // the same values.
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new UseTypeResponseCollector(this.$response, this.this$0, (wdd9ad3d3) continuation);
    }

    @Override
    public Object invoke(Object scopeArgument, Object continuation) {
        return invoke((nc4142615) scopeArgument, (wdd9ad3d3) continuation);
    }

    public final Object invoke(nc4142615 scopeArgument, wdd9ad3d3<? super u_2> continuation) {
        return ((UseTypeResponseCollector) (Object) create(scopeArgument, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UsageList mapToUseTypeList;
        c_2.a4b63b211();
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("51487"));
        }
        n_2.ae92e0c39(result);
        // Only SUCCESS and ERROR are handled. Any other status posts nothing and leaves isLoading
        // as getUseType set it.
        switch (this.$response.getStatus()) {
            case SUCCESS:
                ResultResponse responseData = this.$response.getData();
                // Missing data or a null resultado posts null, just as ERROR does, so observers of
                // the list must accept null.
                mapToUseTypeList = null;
                if (responseData != null) {
                    Object resultado = responseData.getResultado();
                    if (resultado != null) {
                        mapToUseTypeList = JsonMapper.instance.toDataClass(resultado, UsageList.class);
                    }
                }
                UseTypeViewModel.useTypeListOf(this.this$0).postValue(mapToUseTypeList);
                // On SUCCESS the list is posted before loading is cleared. ERROR below clears
                // loading first.
                UseTypeViewModel.isLoadingOf(this.this$0).postValue(b_2.gd61fcf53(false));
                break;
            case ERROR:
                UseTypeViewModel.isLoadingOf(this.this$0).postValue(b_2.gd61fcf53(false));
                UseTypeViewModel.useTypeListOf(this.this$0).postValue(null);
                break;
        }
        return u_2.INSTANCE;
    }
}
