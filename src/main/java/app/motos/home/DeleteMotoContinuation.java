/*
 * Runs as a coroutine that passes one serial to the view model's delete use case and suspends
 * while that call is in progress. On the first entry, label is 0: the body sets label to 1 and
 * calls the use case. If the call suspends, it returns the suspension marker. On resume with label
 * 1, it only checks the result for failure and then finishes. The use case's return value is never
 * read, and no LiveData is touched here.
 */
package app.motos.home;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.services.DeleteMotoDbUseCase;

@DebugMetadata(c = "com.acmesoft.obbelor.rideappv2.ui.home.viewmodel.ISMHomeFragmentViewModel$deleteMoto$service$1$2", f = "ISMHomeFragmentViewModel.kt", i = {}, l = { 761 }, m = "invokeSuspend", n = {}, s = {})
public final class DeleteMotoContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // 0 before the delete call and 1 once it has started. Any other value is rejected.
    int label;
    final ISMHomeViewModel viewModel;
    // Passed unchanged to the use case. create copies it into each fresh instance.
    final String serial;

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope,
            @Nullable Continuation<? super Unit> $completion) {
        return ((DeleteMotoContinuation) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    public DeleteMotoContinuation(ISMHomeViewModel viewModel, String serial,
            Continuation<? super DeleteMotoContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.serial = serial;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteMotoContinuation(this.viewModel, this.serial,
                (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        DeleteMotoDbUseCase deleteMotoDbUseCase;
        // Marker returned by a suspending call that did not finish synchronously.
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("51662"));
            }
            // Resumed after the delete suspended. A failed delete is rethrown here; otherwise the
            // coroutine completes.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The use case is obtained through a static accessor that takes the view model.
            deleteMotoDbUseCase = ISMHomeViewModel.vehicleCleanUseCaseOf(this.viewModel);
            String serial = this.serial;
            // The label is set before the call, so a resume after suspension takes the state-1
            // branch instead of calling the use case a second time.
            this.label = 1;
            // If the call finishes without suspending, control falls through and returns Unit
            // directly.
            if (deleteMotoDbUseCase.invoke(serial, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
