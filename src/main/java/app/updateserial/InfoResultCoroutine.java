package app.updateserial;

import api.model.AuthResponse;

import app.billing.documents.ProductBrandLink;
import app.network.ApiResponse;
import app.state.LoadState;
import app.strings.StringTable;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handles the info response: a linked product with a non-empty key starts the details request, and
 * anything else reports ERROR on statusLiveData.
 */
@i450c7a0f(c = "com.obrarix.obbelor.italikav2.ui.updateserialnumber.viewmodel.ISMUpdateSerialViewModel$getInfo$1$1", f = "ISMUpdateSerialViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class InfoResultCoroutine extends j_2 implements vd8c41e7a {
    final ApiResponse<AuthResponse> $infoSerial;
    int label;
    final SerialViewModel viewModel;

    public InfoResultCoroutine(ApiResponse<AuthResponse> apiResponse, SerialViewModel serialViewModel, wdd9ad3d3<? super InfoResultCoroutine> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this.$infoSerial = apiResponse;
        this.viewModel = serialViewModel;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation2) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new InfoResultCoroutine(this.$infoSerial, this.viewModel, (wdd9ad3d3) continuation2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((nc4142615) obj, (wdd9ad3d3) obj2);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation2) {
        return ((InfoResultCoroutine) (Object) create(coroutineScope, continuation2)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        c_2.a4b63b211();
        // No suspension point, so only label 0 is valid.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("51347"));
        }
        n_2.ae92e0c39(obj);
        // A status other than SUCCESS or ERROR posts nothing.
        switch (this.$infoSerial.getStatus()) {
            case SUCCESS:
                AuthResponse data = this.$infoSerial.getData();
                // The round trip through JSON converts the untyped result into a ProductBrandLink.
                ProductBrandLink productBrandLink = (ProductBrandLink) this.viewModel.getGson().fromJson(this.viewModel.getGson().toJson(data != null ? data.getResultado() : null), ProductBrandLink.class);
                // An empty product key counts as not linked and ends in ERROR.
                if (productBrandLink.getAsociada() && productBrandLink.getClaveProducto().length() > 0) {
                    // Set before fetchMotoDetails, because the details handler reads productKey
                    // for the database write.
                    viewModel.productKey = productBrandLink.getClaveProducto();
                    viewModel.fetchMotoDetails(productBrandLink.getClaveProducto(),productBrandLink.getIdMarca());
                } else {
                    viewModel.statusLiveData.setValue(LoadState.ERROR);
                }
			
			break;
                
            case ERROR:
                viewModel.statusLiveData.setValue(LoadState.ERROR);
                break;
        }
        return u_2.INSTANCE;
    }
}
