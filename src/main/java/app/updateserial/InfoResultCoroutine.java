/*
 * Runs on the main thread to interpret the info response for the new serial. When the result says
 * the product is associated and carries a non-empty product key, it stores that key on the view
 * model and starts the details fetch with the key and brand id. Otherwise it posts ERROR to the
 * status live data. It is the step between InfoFetchCoroutine and the details coroutine launched
 * by fetchMotoDetails.
 */
package app.updateserial;

import api.model.AuthResponse;

import app.billing.documents.ProductBrandLink;
import app.network.ApiResponse;
import state.LoadState;
import app.strings.StringTable;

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

@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.updateserialnumber.viewmodel.ISMUpdateSerialViewModel$getInfo$1$1", f = "ISMUpdateSerialViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class InfoResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ApiResponse<AuthResponse> $infoSerial;
    int label;
    final SerialViewModel viewModel;

    public InfoResultCoroutine(ApiResponse<AuthResponse> apiResponse, SerialViewModel serialViewModel, Continuation<? super InfoResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$infoSerial = apiResponse;
        this.viewModel = serialViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InfoResultCoroutine(this.$infoSerial, this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((InfoResultCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension point, so only label 0 is valid and others throw.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("51347"));
        }
        ResultKt.throwOnFailure(result);
        // Statuses other than SUCCESS and ERROR leave the live data unchanged.
        switch (this.$infoSerial.getStatus()) {
            case SUCCESS:
                AuthResponse data = this.$infoSerial.getData();
                // Maps the untyped result onto ProductBrandLink by serialising it to JSON and
                // parsing it back with the view model's Gson.
                ProductBrandLink productBrandLink = this.viewModel.getGson().fromJson(this.viewModel.getGson().toJson(data != null ? data.getResultado() : null), ProductBrandLink.class);
                // Both conditions are required: an unassociated link, or one whose key has zero
                // length, is reported as an error.
                if (productBrandLink.getAsociada() && productBrandLink.getClaveProducto().length() > 0) {
                    // Stored before the fetch so DetailsResultCoroutine can pass it to the
                    // database update.
                    viewModel.productKey = productBrandLink.getClaveProducto();
                    // fetchMotoDetails launches on the IO scope and returns at once, so the status
                    // live data is set later by DetailsResultCoroutine.
                    viewModel.fetchMotoDetails(productBrandLink.getClaveProducto(),productBrandLink.getIdMarca());
                } else {
                    viewModel.statusLiveData.setValue(LoadState.ERROR);
                }
			
			break;
                
            case ERROR:
                viewModel.statusLiveData.setValue(LoadState.ERROR);
                break;
        }
        return Unit.INSTANCE;
    }
}
