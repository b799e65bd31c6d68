/*
 * Runs on the main thread to apply the product-details response fetched by the details coroutine
 * in SerialViewModel. On success it reads the first model's image URL and name into the view
 * model. It then writes the serial change to the local ServiceDatabase when every needed value is
 * present, and posts SUCCESS to the status live data; on error it posts ERROR. It reads oldSerial,
 * newSerial and productKey, which earlier steps stored on the shared view model, so it must run
 * after updateSerial and the info step have set them.
 */
package app.updateserial;

import api.model.AuthResponse;

import app.billing.documents.Product;
import app.billing.documents.ModelsWrapper;
import app.network.ApiResponse;
import state.LoadState;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import workshop.db.ServiceDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.updateserialnumber.viewmodel.ISMUpdateSerialViewModel$getDetallesMoto$1$1", f = "ISMUpdateSerialViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class DetailsResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Response captured from the details use case and read once in invokeSuspend.
    final ApiResponse<AuthResponse> $details;
    int label;
    final SerialViewModel viewModel;

    public DetailsResultCoroutine(ApiResponse<AuthResponse> apiResponse, SerialViewModel serialViewModel, Continuation<? super DetailsResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$details = apiResponse;
        this.viewModel = serialViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // withContext runs a fresh copy built here, so each run starts at label 0 with the same
        // captured response and view model.
        return (Continuation<Unit>) (Continuation) new DetailsResultCoroutine(this.$details, this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((DetailsResultCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension point, so it only runs with label 0; any other label throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("51342"));
        }
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        ResultKt.throwOnFailure(result);
        // Statuses other than SUCCESS and ERROR fall through and leave the status live data
        // unchanged.
        switch (this.$details.getStatus()) {
            case SUCCESS:
                AuthResponse data = this.$details.getData();
                // Round-trips the untyped result through Gson JSON to map it onto ModelsWrapper;
                // when data or its result is null, toJson gives the text null and fromJson returns
                // null, which the next check covers.
                ModelsWrapper modelsWrapper = this.viewModel.getGson().fromJson(this.viewModel.getGson().toJson(data != null ? data.getResultado() : null), ModelsWrapper.class);
                // With an empty models array, the image URL and model name keep whatever values
                // the view model already held.
                if (modelsWrapper != null && modelsWrapper.getModelos().length != 0) {
                    Product modelEntry = ArraysKt.first(modelsWrapper.getModelos());
                    this.viewModel.imageUrl = modelEntry.getUrlImagen();
                    this.viewModel.modelName = modelEntry.getNombre();
                }
                // The database write needs all five values, and if any is null it is skipped while
                // SUCCESS is still posted below; for example, an empty models array on a first run
                // leaves imageUrl null, so nothing is written.
                String oldSerial = this.viewModel.oldSerial;
                if (oldSerial != null) {
                    SerialViewModel serialViewModel = this.viewModel;
                    String newSerial = serialViewModel.newSerial;
				String productKey;
				String imageUrl;
                    if (newSerial != null && (productKey = serialViewModel.productKey) != null && (imageUrl = serialViewModel.imageUrl) != null) {
					    String modelName;
					    if ((modelName = serialViewModel.modelName) != null) {
						    new ServiceDatabase(serialViewModel.appContext).updateGenericSerial(oldSerial, newSerial, productKey, imageUrl, modelName);
					    }
				    }
                }
                // setValue is allowed here because this handler runs on the main dispatcher, as
                // LiveData requires.
                SerialViewModel.statusLiveDataOf(viewModel).setValue(LoadState.SUCCESS);
                break;
            case ERROR:
                SerialViewModel.statusLiveDataOf(viewModel).setValue(LoadState.ERROR);
                break;
        }
        return Unit.INSTANCE;
    }
}
