/*
 * Sends a CURP/RFC update for PersonalDataViewModel as a resumable coroutine body. Without a
 * network it sets hasInternet to false and ends. Otherwise it sets status to LOADING, raises
 * updateCurpRfcOnline and suspends on CurpRfcUpdater with the captured TaxIdentity. Only the
 * response status is read. SUCCESS sets status to SUCCESS, ERROR or any other status sets it to
 * ERROR, and every response path lowers updateCurpRfcOnline.
 */
package personaldata;

import android.content.Context;

import app.api.CurpRfcUpdater;
import app.data.model.TaxIdentity;
import app.dialog3.NetworkChecker;
import app.network.ApiResponse;
import app.quotation.UiState;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * PersonalDataViewModel.updateCurpRfc launches this body with the TaxIdentity to send.
 */
@DebugMetadata(
        c = "com.obrarix.seguro.presentation.personaldata.viewmodel.ISSPDVPersonalDataViewModel$updateCurpRfc$1",
        f = "ISSPDVPersonalDataViewModel.kt",
        i = {},
        l = {239},
        m = "invokeSuspend",
        n = {},
        s = {}
)
@SourceDebugExtension({
        "SMAP\n" +
                "ISSPDVPersonalDataViewModel.kt\n" +
                "Kotlin\n" +
                "*S Kotlin\n" +
                "*F\n" +
                "+ 1 ISSPDVPersonalDataViewModel.kt\n" +
                "com/obrarix/seguro/presentation/personaldata/viewmodel/ISSPDVPersonalDataViewModel$updateCurpRfc$1\n" +
                "+ 2 StateFlow.kt\n" +
                "kotlinx/coroutines/flow/StateFlowKt\n" +
                "*L\n" +
                "1#1,255:1\n" +
                "230#2,5:256\n" +
                "230#2,5:261\n" +
                "230#2,5:266\n" +
                "230#2,5:271\n" +
                "230#2,5:276\n" +
                "*S KotlinDebug\n" +
                "*F\n" +
                "+ 1 ISSPDVPersonalDataViewModel.kt\n" +
                "com/obrarix/seguro/presentation/personaldata/viewmodel/ISSPDVPersonalDataViewModel$updateCurpRfc$1\n" +
                "*L\n" +
                "234#1:256,5\n" +
                "237#1:261,5\n" +
                "242#1:266,5\n" +
                "246#1:271,5\n" +
                "250#1:276,5\n" +
                "*E\n"
})
public final class UpdateCurpRfcCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point. 0 means the update has not been sent, and 1 means the updater's result is
    // being handled. Any other value throws.
    int label;
    // Only used for the connectivity check.
    final Context context;
    // The view model whose status, hasInternet and updateCurpRfcOnline this coroutine writes. It
    // also supplies the updater.
    final PersonalDataViewModel viewModel;
    // Passed unchanged to CurpRfcUpdater.invoke.
    final TaxIdentity bodyRequest;

    // Casts the untyped Function2 arguments and delegates to the typed invoke.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    // Creates a fresh instance with label 0 and runs it from the start.
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((UpdateCurpRfcCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // The continuation is null when launched from the view model.
    public UpdateCurpRfcCoroutine(Context context,
            PersonalDataViewModel viewModel,
            TaxIdentity bodyRequest,
            Continuation<? super UpdateCurpRfcCoroutine> continuation) {
        super(2, (Continuation) continuation);

        this.context = context;
        this.viewModel = viewModel;
        this.bodyRequest = bodyRequest;
    }

    // Copies the captured context, view model and request into a new instance bound to the given
    // continuation.
    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateCurpRfcCoroutine(
                context,
                viewModel,
                bodyRequest,
                (Continuation) continuation
        );
    }

    // Returns COROUTINE_SUSPENDED while the updater is pending, and otherwise Unit.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        MutableStateFlow statusFlow;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            default:
                throw new IllegalStateException(StringTable.getStringRaw("46412"));
            case 0:
                // Rethrows a failure that was passed in. On the first run the input is Unit.
                ResultKt.throwOnFailure(result);
                // Offline runs change only hasInternet. status and updateCurpRfcOnline keep their
                // values.
                if (!new NetworkChecker().isNetworkAvailable(context)) {
                    MutableStateFlow mutableStateFlow = viewModel.hasInternet;
                    // Loops until compareAndSet succeeds, with the effect of setting hasInternet
                    // to false.
                    do {
                        Object value = mutableStateFlow.getValue();
                        ((Boolean) value).booleanValue();
                        if (mutableStateFlow.compareAndSet(value, Boxing.boxBoolean(false))) {
                            break;
                        }
                    } while (true);
                    return Unit.INSTANCE;
                } else {
                    // LOADING is published before the flag is raised and the request is sent.
                    MutableStateFlow mutableStateFlow2 = viewModel.status;
                    do {
                        Object value2 = mutableStateFlow2.getValue();
                        UiState uiState = (UiState) value2;
                        if (mutableStateFlow2.compareAndSet(value2, UiState.LOADING)) {
                            break;
                        }
                    } while (true);
                    // Stays true until a response is handled below. It also stays true if the call
                    // throws.
                    viewModel.updateCurpRfcOnline = true;
                    CurpRfcUpdater updateCurpRfcUseCase = viewModel.updateCurpRfcUseCase;
                    TaxIdentity identidadTributaria = bodyRequest;
                    // Set before the call so that a resumed continuation enters case 1.
                    this.label = 1;
                    result = updateCurpRfcUseCase.invoke(identidadTributaria, this);


                    // On suspension control goes back to the dispatcher. An immediate result is
                    // handled in this same call.
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    } else {
                        break;
                    }
                }
            case 1:
                // A failed result throws here, leaving status at LOADING.
                ResultKt.throwOnFailure(result);
                break;
        }
        PersonalDataViewModel C;
        ApiResponse BaseResponse = (ApiResponse) result;
        // The response body is not read. Only its status picks the branch.
        switch (BaseResponse.getStatus()) {
            case SUCCESS:
                statusFlow = this.viewModel.status;
                Object value;
                // Sets status to SUCCESS, retrying only if another writer got in between.
                do {
                    value = statusFlow.getValue();
                    UiState n = (UiState) value;
                } while (!statusFlow.compareAndSet(value,
                        UiState.SUCCESS
                ));
                C = viewModel;
                // Every handled response clears the flag.
                C.updateCurpRfcOnline = false;
                break;
            case ERROR:
                MutableStateFlow mutableStateFlow4 = viewModel.status;
                do {
                    Object value4 = mutableStateFlow4.getValue();
                    UiState uiState3 = (UiState) value4;
                    if (mutableStateFlow4.compareAndSet(value4, UiState.ERROR)) {
                        break;
                    }
                } while (true);
                viewModel.updateCurpRfcOnline = false;
                break;
            // Any status other than SUCCESS or ERROR ends the same way as ERROR.
            default:
                MutableStateFlow mutableStateFlow3 = viewModel.status;
                do {
                    Object value4 = mutableStateFlow3.getValue();
                    UiState uiState4 = (UiState) value4;
                    if (mutableStateFlow3.compareAndSet(value4, UiState.ERROR)) {
                        break;
                    }
                } while (true);
                viewModel.updateCurpRfcOnline = false;
                break;
        }
        return Unit.INSTANCE;

    }
}
