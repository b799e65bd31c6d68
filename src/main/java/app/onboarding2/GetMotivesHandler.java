/*
 * Runs as a one-shot coroutine body that turns a finished motives request into view-model state.
 * invoke casts its arguments, and create builds a fresh copy holding the same response and view
 * model. invokeSuspend then reads the response status, writes a LoadState to the status live data,
 * and writes the parsed ReasonList or null to the reasons live data.
 */
package app.onboarding2;

import com.google.gson.Gson;

import app.data.model2.ReasonList;
import api.model.AuthResponse;
import app.network.ApiResponse;
import state.LoadState;
import app.strings.StringTable;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

// Publishes the motives response to the view model's status and motives live data.
@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.rate.viewmodel.ISMRateViewModel$getMotives$1$1", f = "ISMRateViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class GetMotivesHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine step counter. Nothing shown ever raises it above 0, so the body of invokeSuspend
    // runs only while it is still 0.
    int label;
    final ApiResponse<AuthResponse> response;
    final RateViewModel viewModel;

    // Untyped entry point. The casts throw ClassCastException if anything other than a
    // CoroutineScope and a Continuation is passed.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation)  {
        // Runs on a new instance from create rather than on this one, so each call starts with
        // label at 0. Unit.INSTANCE is passed in as an already successful resumption result.
        return ((GetMotivesHandler) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public GetMotivesHandler(ApiResponse<AuthResponse> apiResponse, RateViewModel viewModel, Continuation<? super GetMotivesHandler> continuation) {
        super(2, (Continuation) continuation);
        this.response = apiResponse;
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // The incoming value is ignored; only the captured response and view model carry over.
        return (Continuation) new GetMotivesHandler(this.response, this.viewModel, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result)  {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Refuses to run a body that has already moved past its first step. Since the body never
        // suspends, it completes within one call.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("47828"));
        }
        // Rethrows a failed resumption result before any live data is changed.
        ResultKt.throwOnFailure(result);
        Object obj2 = null;
        switch (this.response.getStatus()) {
            case SUCCESS: {
                // Status is set before the reasons, so a status observer briefly sees SUCCESS
                // while the reasons still hold their previous value.
                RateViewModel.getStatusLiveData(this.viewModel).setValue(LoadState.SUCCESS);
                Gson gson = this.viewModel.getGson();
                Gson gson2 = this.viewModel.getGson();
                AuthResponse data = this.response.getData();
                // Round-trips the untyped result through JSON to obtain a typed ReasonList. If
                // data is null, toJson yields "null" and fromJson returns null, so the reasons end
                // up cleared just as on ERROR.
                ReasonList fromJson = gson.fromJson(gson2.toJson(data != null ? data.getResultado() : obj2), ReasonList.class);
                RateViewModel.getReasonsLiveData(this.viewModel).setValue(fromJson);
                break;
            }
            case ERROR:
                RateViewModel.getStatusLiveData(this.viewModel).setValue(LoadState.ERROR);
                // Resets the reasons so that a failed request never leaves an earlier ReasonList
                // in place.
                RateViewModel.getReasonsLiveData(this.viewModel).setValue(null);
                break;
            // Any other status leaves both live data values as they were.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
