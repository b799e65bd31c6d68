/*
 * Runs on the main thread to act on the server's answer to a serial update. On success it
 * continues the chain by calling uploadUserPicture with the new and old serials. On error it posts
 * ERROR with a message to the serial live data. UpdateSerialCoroutine builds it with the response
 * and both serials.
 */
package app.updateserial;

import androidx.lifecycle.MutableLiveData;

import api.model.AuthResponse;

import app.network.ApiResponse;
import state.LoadState;
import app.strings.StringTable;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.updateserialnumber.viewmodel.ISMUpdateSerialViewModel$updateSerial$1$1", f = "ISMUpdateSerialViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class UpdateResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Serials captured from UpdateSerialCoroutine and passed on unchanged, so the picture and info
    // steps work on the same pair the request used.
    final String $newSerial;
    final String $serialeOld;
    final ApiResponse<AuthResponse> $serialResp;
    int label;
    final SerialViewModel viewModel;

    public UpdateResultCoroutine(ApiResponse<AuthResponse> apiResponse, SerialViewModel serialViewModel, String newSerial, String oldSerial, Continuation<? super UpdateResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$serialResp = apiResponse;
        this.viewModel = serialViewModel;
        this.$newSerial = newSerial;
        this.$serialeOld = oldSerial;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Each run uses a fresh copy with the same response, view model and serials.
        return (Continuation<Unit>) (Continuation) new UpdateResultCoroutine(this.$serialResp, this.viewModel, this.$newSerial, this.$serialeOld, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((UpdateResultCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension point, so only label 0 is valid and others throw.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("51119"));
        }
        ResultKt.throwOnFailure(result);
        // Statuses other than SUCCESS and ERROR change nothing.
        switch (this.$serialResp.getStatus()) {
            case SUCCESS:
                // uploadUserPicture takes the new serial first and the old serial second, the
                // reverse of this class's constructor order.
                SerialViewModel.uploadUserPictureProxy(viewModel, this.$newSerial, this.$serialeOld);
                break;
            case ERROR:
                MutableLiveData<Pair<LoadState, String>> mutableLiveData = SerialViewModel.serialLiveDataOf(viewModel);
                LoadState loadState = LoadState.ERROR;
                String message = this.$serialResp.getMessage();
                // With no server message, a table string is used instead, so observers always
                // receive non-null text.
                if (message == null) {
                    message = StringTable.getStringRaw("51118");
                }
                // Only the failure is posted here; success is reported later through
                // statusLiveData.
                mutableLiveData.setValue(new Pair<>(loadState, message));
                break;
        }
        return Unit.INSTANCE;
    }
}
