/*
 * Runs on the main dispatcher once the serial info request returns, mapping the response status
 * onto the view model's load state and, on success, turning the response payload into a
 * ProductBrandLink. It works only from the response and view model given at construction. create
 * builds a fresh instance holding the same two values, and invoke runs that copy's invokeSuspend
 * once. The body never suspends, so label stays 0 and any second entry throws.
 */
package serialnumber;

import com.google.gson.Gson;

import api.model.AuthResponse;
import app.billing.documents.ProductBrandLink;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResponse;

import state.LoadState;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Publishes the serial info response to the view model's LiveData.
@DebugMetadata(c = "com.acme.obbelor.brandv2.ui.serialnumber.viewmodel.ISMNewSerialNumberViewModel$getInfoViewModel$1$1", f = "ISMNewSerialNumberViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class GetInfoResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    // Resume state. Only 0 is valid because the body finishes in a single pass.
    int label;

    final ApiResponse<AuthResponse> getInfoSerial;

    final SerialNumberViewModel viewModel;

    public GetInfoResultHandler(ApiResponse<AuthResponse> apiResponse, SerialNumberViewModel serialNumberViewModel, Continuation<? super GetInfoResultHandler> continuation) {
        super(2, (Continuation) continuation);
        this.getInfoSerial = apiResponse;
        this.viewModel = serialNumberViewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope,(Continuation<? super Unit>)continuation);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetInfoResultHandler(this.getInfoSerial, this.viewModel, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((GetInfoResultHandler) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("49277"));
        }
        ResultKt.throwOnFailure(result);
        switch (getInfoSerial.getStatus()) {
            case SUCCESS: {
                // setValue must run on the main thread, which the main-dispatcher withContext in
                // GetInfoSerialCoroutine provides.
                viewModel.infoStatus.setValue(LoadState.SUCCESS);
                Gson gson = viewModel.getGson();
                Gson gson2 = viewModel.getGson();
                AuthResponse data = getInfoSerial.getData();
                // Round-trips the payload through Gson by writing getResultado() to JSON and
                // reading it back as ProductBrandLink. A null data or result becomes the JSON
                // literal null, which fromJson returns as null, so infoData can receive null.
                ProductBrandLink productBrandLink = gson.fromJson(gson2.toJson(data != null ? data.getResultado() : null), ProductBrandLink.class);
                // postValue delivers later, while status uses setValue immediately, so observers
                // can see SUCCESS before this data arrives.
                SerialNumberViewModel.access$getInfoData$p(viewModel).postValue(productBrandLink);
                break;
            }
            case ERROR:
                viewModel.infoStatus.setValue(LoadState.ERROR);
                break;
            // Other statuses, such as LOADING, leave both LiveData values unchanged.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
