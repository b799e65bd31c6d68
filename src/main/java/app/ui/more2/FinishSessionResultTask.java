/*
 * Coroutine body that takes a finish-session ApiResponse that has already arrived and maps its
 * status onto the view model's status LiveData. MoreViewModel builds it with that response and
 * runs it through withContext on the main dispatcher, which is what allows it to call setValue. It
 * finishes in one pass without suspending, so label only needs the value 0.
 */
package app.ui.more2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import api.model.AuthResponse;

import app.network.ApiResponse;
import state.LoadState;
import data.source.ISUApiServicesManager;

@DebugMetadata(c = "com.example.app.base.v2.ui.more.MoreViewModel$setFinishSession$1$1", f = "MoreViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class FinishSessionResultTask extends SuspendLambda implements Function2<Object, Object, Object> {

    int label;
    // Response captured at construction; create copies it, with the view model, into each new
    // instance.
    final ApiResponse<AuthResponse> finish;

    final MoreViewModel viewModel;

    public FinishSessionResultTask(ApiResponse<AuthResponse> apiResponse, MoreViewModel moreViewModel, Continuation<? super FinishSessionResultTask> continuation) {
        super(2, (Continuation) continuation);
        this.finish = apiResponse;
        this.viewModel = moreViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The new copy keeps the same response and view model, so invoke can start from a clean
        // instance whose label is 0.
        return (Continuation<Unit>) (Continuation) new FinishSessionResultTask(this.finish, this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((FinishSessionResultTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Publishes the outcome; on error it also hands the response code to the multisession handling.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the only accepted entry state; since nothing here suspends, the whole body
        // completes in this single pass.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            ApiResponse<AuthResponse> apiResponse = this.finish;
            ApiResponse.Status status = apiResponse.getStatus();
            switch (status) {
                case SUCCESS:
                    MoreViewModel.getStatusMutable(this.viewModel).setValue(LoadState.SUCCESS);
                    break;
                // An error sets ERROR first and only then passes the response code to
                // openMultisession on a new ISUApiServicesManager.
                case ERROR:
                    MoreViewModel.getStatusMutable(this.viewModel).setValue(LoadState.ERROR);
                    new ISUApiServicesManager().openMultisession(apiResponse.getCode());
                    break;
                // Any other status writes nothing, so status keeps the LOADING value that
                // setFinishSession set before launching.
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringTable.getStringRaw("51173"));
    }
}
