/*
 * Applies the outcome of a finished rate request to the view model as a one-shot coroutine body.
 * invoke creates a fresh copy through create and runs invokeSuspend on it. invokeSuspend maps
 * SUCCESS to the status SUCCESS plus true, and ERROR to the status ERROR plus false, in the
 * rate-result live data. The response payload is never read here; only its status matters.
 */
package app.onboarding2;

import api.model.AuthResponse;
import app.network.ApiResponse;
import state.LoadState;
import app.strings.StringTable;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

// Publishes the outcome of the rate request to the view model's status and result live data.
@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.rate.viewmodel.ISMRateViewModel$rate$1$1", f = "ISMRateViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class RateResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine step counter. It is never advanced in the shown code, so invokeSuspend proceeds
    // only while it is 0.
    int label;
    final ApiResponse<AuthResponse> rateServiceResponse;
    final RateViewModel viewModel;

    // Casts the untyped arguments to a CoroutineScope and a Continuation. A wrong type fails with
    // ClassCastException.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation)  {
        // Delegates to a new instance from create, so this object's own label is never consulted.
        // Unit.INSTANCE serves as the successful resumption value.
        return ((RateResultHandler) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public RateResultHandler(ApiResponse<AuthResponse> apiResponse, RateViewModel viewModel, Continuation<? super RateResultHandler> continuation) {
        super(2, (Continuation) continuation);
        this.rateServiceResponse = apiResponse;
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // Only the response and view model are carried into the copy; value is not used.
        return (Continuation) new RateResultHandler(this.rateServiceResponse, this.viewModel, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result)  {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Blocks a second run of an instance that has gone past step 0. The body has no suspension
        // points, so it ends in one call.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("47851"));
        }
        // Rethrows a failed resumption result before any live data is updated.
        ResultKt.throwOnFailure(result);
        switch (this.rateServiceResponse.getStatus()) {
            case SUCCESS:
                RateViewModel.getStatusLiveData(this.viewModel).setValue(LoadState.SUCCESS);
                // The result is stored as a boxed Boolean, so true here and false on ERROR are the
                // only values this handler writes.
                RateViewModel.getRateResultLiveData(this.viewModel).setValue(Boxing.boxBoolean(true));
                break;
            case ERROR:
                RateViewModel.getStatusLiveData(this.viewModel).setValue(LoadState.ERROR);
                RateViewModel.getRateResultLiveData(this.viewModel).setValue(Boxing.boxBoolean(false));
                break;
            // Other statuses leave both the status and the rate result unchanged.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
