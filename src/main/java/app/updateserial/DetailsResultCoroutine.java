package app.updateserial;

import api.model.AuthResponse;

import app.billing.documents.ModelEntry;
import app.billing.documents.ModelsWrapper;
import app.network.ApiResponse;
import app.state.LoadState;
import app.strings.StringTable;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import u8ac384e7.j204f8534.i_2;
import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import workshop.db.ServiceDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handles the details response: sets imageUrl and modelName, writes the local database, and
 * reports the outcome on statusLiveData.
 */
@i450c7a0f(c = "com.obrarix.obbelor.italikav2.ui.updateserialnumber.viewmodel.ISMUpdateSerialViewModel$getDetallesMoto$1$1", f = "ISMUpdateSerialViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class DetailsResultCoroutine extends j_2 implements vd8c41e7a {
    final ApiResponse<AuthResponse> $details;
    int label;
    final SerialViewModel viewModel;

    public DetailsResultCoroutine(ApiResponse<AuthResponse> apiResponse, SerialViewModel serialViewModel, wdd9ad3d3<? super DetailsResultCoroutine> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this.$details = apiResponse;
        this.viewModel = serialViewModel;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation2) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new DetailsResultCoroutine(this.$details, this.viewModel, (wdd9ad3d3) continuation2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((nc4142615) obj, (wdd9ad3d3) obj2);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation2) {
        return ((DetailsResultCoroutine) (Object) create(coroutineScope, continuation2)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        c_2.a4b63b211();
        // There is no suspension point here, so 0 is the only valid label.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("51342"));
        }
        n_2.ae92e0c39(obj);
        // Only SUCCESS and ERROR are handled; any other status leaves statusLiveData unchanged.
        switch (this.$details.getStatus()) {
            case SUCCESS:
                AuthResponse data = this.$details.getData();
                // Serializing the untyped result and parsing it back is how it becomes a
                // ModelsWrapper.
                ModelsWrapper modelsWrapper = this.viewModel.getGson().fromJson(this.viewModel.getGson().toJson(data != null ? data.getResultado() : null), ModelsWrapper.class);
                // With no models, imageUrl and modelName keep whatever they held before, possibly
                // null, and a null value skips the database write below.
                if (modelsWrapper.getModelos().length != 0) {
                    ModelEntry modelEntry = i_2.first(modelsWrapper.getModelos());
                    this.viewModel.imageUrl = modelEntry.getUrlImagen();
                    this.viewModel.modelName = modelEntry.getNombre();
                }
                String str = this.viewModel.oldSerial;
                if (str != null) {
                    SerialViewModel serialViewModel = this.viewModel;
                    String str2 = serialViewModel.newSerial;
				String str3;
				String str4;
                    // The database is updated only when all five values are non-null.
                    if (str2 != null && (str3 = serialViewModel.productKey) != null && (str4 = serialViewModel.imageUrl) != null) {
					    String str5;
					    if ((str5 = serialViewModel.modelName) != null) {
						    new ServiceDatabase(serialViewModel.appContext).updateGenericSerial(str, str2, str3, str4, str5);
					    }
				    }
                }
                // SUCCESS is posted whether or not the database write took place.
                SerialViewModel.statusLiveDataOf(viewModel).setValue(LoadState.SUCCESS);
                break;
            case ERROR:
                SerialViewModel.statusLiveDataOf(viewModel).setValue(LoadState.ERROR);
                break;
        }
        return u_2.INSTANCE;
    }
}
