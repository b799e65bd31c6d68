package app.updateserial;

import androidx.lifecycle.MutableLiveData;

import api.model.AuthResponse;

import app.network.ApiResponse;
import app.state.LoadState;
import app.strings.StringTable;

import gj.l_2;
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
 * Handles the serial update response. SUCCESS moves the user picture and starts the info request;
 * ERROR posts the server message on serialLiveData.
 */
@i450c7a0f(c = "com.obrarix.obbelor.italikav2.ui.updateserialnumber.viewmodel.ISMUpdateSerialViewModel$updateSerial$1$1", f = "ISMUpdateSerialViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class UpdateResultCoroutine extends j_2 implements vd8c41e7a {
    final String $newSerial;
    final String $serialeOld;
    final ApiResponse<AuthResponse> $serialResp;
    int label;
    final SerialViewModel viewModel;

    public UpdateResultCoroutine(ApiResponse<AuthResponse> apiResponse, SerialViewModel serialViewModel, String str, String str2, wdd9ad3d3<? super UpdateResultCoroutine> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this.$serialResp = apiResponse;
        this.viewModel = serialViewModel;
        this.$newSerial = str;
        this.$serialeOld = str2;
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation2) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new UpdateResultCoroutine(this.$serialResp, this.viewModel, this.$newSerial, this.$serialeOld, (wdd9ad3d3) continuation2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((nc4142615) obj, (wdd9ad3d3) obj2);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation2) {
        return ((UpdateResultCoroutine) (Object) create(coroutineScope, continuation2)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        c_2.a4b63b211();
        // No suspension point here, so label 0 is the only valid state.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("51119"));
        }
        n_2.ae92e0c39(obj);
        // Any other status posts nothing.
        switch (this.$serialResp.getStatus()) {
            case SUCCESS:
                // Argument order is new serial first, then old, matching uploadUserPicture. On
                // SUCCESS, serialLiveData stays at LOADING, and the outcome arrives later on
                // statusLiveData.
                SerialViewModel.uploadUserPictureProxy(viewModel, this.$newSerial, this.$serialeOld);
                break;
            case ERROR:
                MutableLiveData<l_2<LoadState, String>> mutableLiveData = SerialViewModel.serialLiveDataOf(viewModel);
                LoadState loadState = LoadState.ERROR;
                String message = this.$serialResp.getMessage();
                // A missing server message falls back to a string table entry, so the posted pair
                // never carries a null message.
                if (message == null) {
                    message = StringTable.getStringRaw("51118");
                }
                mutableLiveData.setValue(new l_2<>(loadState, message));
                break;
        }
        return u_2.INSTANCE;
    }
}
