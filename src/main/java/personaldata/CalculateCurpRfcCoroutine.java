/*
 * Runs one CURP/RFC calculation request for PersonalDataViewModel as a resumable coroutine body.
 * It first checks connectivity. Without a network it sets the view model's hasInternet flow to
 * false and ends. Otherwise it sets status to LOADING, raises calculateCurpRfcOnline, and suspends
 * on CurpRfcCalculator with the captured PersonInfo. The response status decides the outcome:
 * SUCCESS sets status to SUCCESS and posts a pair to curpRfcLiveData, while ERROR or any other
 * status sets status to ERROR. Every response path lowers the flag again.
 */
package personaldata;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.api.CurpRfcCalculator;
import app.data.model.PersonInfo;
import app.data.model.ServiceResponse2;
import app.dialog3.NetworkChecker;
import app.network.ApiResponse;
import app.quotation.UiState;
import app.strings.StringTable;

import kotlin.Pair;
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
 * PersonalDataViewModel.calculateCurpRfc launches this body in viewModelScope. It is a
 * two-argument suspend lambda whose whole state is label plus the three captured fields.
 */
@DebugMetadata(
        c = "com.obrarix.seguro.presentation.personaldata.viewmodel.ISSPDVPersonalDataViewModel$calculateCurpRfc$1",
        f = "ISSPDVPersonalDataViewModel.kt",
        i = {},
        l = {214},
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
                "com/obrarix/seguro/presentation/personaldata/viewmodel/ISSPDVPersonalDataViewModel$calculateCurpRfc$1\n" +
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
                "com/obrarix/seguro/presentation/personaldata/viewmodel/ISSPDVPersonalDataViewModel$calculateCurpRfc$1\n" +
                "*L\n" +
                "209#1:256,5\n" +
                "212#1:261,5\n" +
                "217#1:266,5\n" +
                "222#1:271,5\n" +
                "226#1:276,5\n" +
                "*E\n"
})
public final class CalculateCurpRfcCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point for invokeSuspend. 0 means the request has not been sent yet. 1 means the
    // calculator call has returned and its outcome is being handled. Any other value makes
    // invokeSuspend throw IllegalStateException.
    int label;
    // Used only for the connectivity check before the request.
    final Context context;
    // The view model whose status, hasInternet, calculateCurpRfcOnline and curpRfcLiveData this
    // coroutine writes. It also supplies the calculator instance.
    final PersonalDataViewModel viewModel;
    // Request body passed unchanged to CurpRfcCalculator.invoke.
    final PersonInfo bodyRequest;

    // Untyped entry point from Function2. It casts both arguments and delegates to the typed
    // overload, so a wrong argument type fails with ClassCastException.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    // Starts a fresh run. create builds a new instance with label 0, and invokeSuspend is then
    // driven with Unit as its first outcome.
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((CalculateCurpRfcCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // The continuation is null when the view model launches this. The arity 2 passed to super
    // matches the (scope, continuation) call shape.
    public CalculateCurpRfcCoroutine(Context context,
            PersonalDataViewModel viewModel,
            PersonInfo personInfo,
            Continuation<? super CalculateCurpRfcCoroutine> continuation) {
        super(2, (Continuation) continuation);

        this.context = context;
        this.viewModel = viewModel;
        this.bodyRequest = personInfo;
    }

    // Copies the captured context, view model and request into a new instance bound to the given
    // continuation. The scope argument obj is not kept.
    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CalculateCurpRfcCoroutine(
                context,
                viewModel,
                bodyRequest,
                (Continuation) continuation
        );
    }

    // Returns COROUTINE_SUSPENDED while the calculator call is pending. It returns Unit once the
    // run has finished writing to the view model.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object outcome) {
        MutableStateFlow statusFlow;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            default:
                throw new IllegalStateException(StringTable.getStringRaw("46394"));
            case 0:
                // Rethrows if the outcome passed in is a failure result. On the first run the
                // outcome is Unit.
                ResultKt.throwOnFailure(outcome);
                // With no network no request is sent. status is not touched, and
                // calculateCurpRfcOnline keeps whatever value it had.
                if (!new NetworkChecker().isNetworkAvailable(context)) {
                    MutableStateFlow mutableStateFlow = viewModel.hasInternet;
                    // Compare-and-set loop with the same effect as assigning false. It retries
                    // only if another writer changed the value between the read and the set.
                    do {
                        Object value = mutableStateFlow.getValue();
                        ((Boolean) value).booleanValue();
                        if (mutableStateFlow.compareAndSet(value, Boxing.boxBoolean(false))) {
                            break;
                        }
                    } while (true);
                    return Unit.INSTANCE;
                } else {
                    // LOADING is published before the flag is raised and the request is made, so
                    // observers see loading for the whole time the call is in flight.
                    MutableStateFlow mutableStateFlow2 = viewModel.status;
                    do {
                        Object value2 = mutableStateFlow2.getValue();
                        UiState uiState = (UiState) value2;
                        if (mutableStateFlow2.compareAndSet(value2, UiState.LOADING)) {
                            break;
                        }
                    } while (true);
                    viewModel.calculateCurpRfcOnline = true;
                    CurpRfcCalculator curpRfcCalculator = viewModel.multisessionUseCase;
                    PersonInfo curpRfc = bodyRequest;
                    // Set before the call so that a later resume of this continuation enters case
                    // 1 with the calculator's response.
                    this.label = 1;
                    outcome = curpRfcCalculator.invoke(curpRfc, this);
                    // On suspension, control goes back to the dispatcher. On an immediate return,
                    // the switch is left and the response is handled in this same call.
                    if (outcome == coroutineSuspended) {
                        return coroutineSuspended;
                    } else {
                        break;
                    }
                }
            case 1:
                // A failed result throws here. status then stays LOADING and
                // calculateCurpRfcOnline stays true.
                ResultKt.throwOnFailure(outcome);
                break;
        }
        // Both paths arrive here: a direct return from case 0 and a resumed value from case 1.
        ApiResponse basicResponse = (ApiResponse) outcome;

        // SUCCESS and ERROR are handled explicitly. Every other status ends the same way as ERROR.
        switch (basicResponse.getStatus()) {
            case SUCCESS:
                statusFlow = this.viewModel.status;
                Object expected;
                // Sets status to SUCCESS before anything is posted, using the same retry loop as
                // the other status writes.
                do {
                    expected = statusFlow.getValue();
                    UiState na = (UiState) expected;
                } while (!statusFlow.compareAndSet(expected,
                        UiState.SUCCESS
                ));
                PersonalDataViewModel personalDataViewModel = this.viewModel;
                MutableLiveData livedata = personalDataViewModel.curpRfcLiveData;

                ServiceResponse2 serviceResponse = (ServiceResponse2) basicResponse.getData();
                if (serviceResponse != null) {
                    serviceResponse.getResult();
                }
                ServiceResponse2 serviceResponse2 = (ServiceResponse2) basicResponse.getData();
                if (serviceResponse2 != null) {
                    serviceResponse2.getResult();
                }
                // Both halves of the posted pair are this single string-table entry.
                String result = StringTable.getStringRaw("46395");
                // postValue hands the pair to the main thread, so observers receive it after this
                // step, not synchronously.
                livedata.postValue(new Pair(result, result));
                // Cleared after the post, so every handled response leaves calculateCurpRfcOnline
                // false.
                personalDataViewModel.calculateCurpRfcOnline = false;
                break;
            case ERROR:
                MutableStateFlow mutableStateFlow4 = viewModel.status;
                do {
                    Object value5 = mutableStateFlow4.getValue();
                    UiState uiState4 = (UiState) value5;
                    if (mutableStateFlow4.compareAndSet(value5, UiState.ERROR)) {
                        break;
                    }
                } while (true);
                viewModel.calculateCurpRfcOnline = false;
                break;
            // Any status other than SUCCESS or ERROR only sets status to ERROR and clears the
            // flag.
            default:
                MutableStateFlow mutableStateFlow3 = viewModel.status;
                do {
                    Object value4 = mutableStateFlow3.getValue();
                    UiState uiState3 = (UiState) value4;
                    if (mutableStateFlow3.compareAndSet(value4, UiState.ERROR)) {
                        break;
                    }
                } while (true);
                viewModel.calculateCurpRfcOnline = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
