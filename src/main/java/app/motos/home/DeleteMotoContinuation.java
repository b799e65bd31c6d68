package app.motos.home;

import runtime.ResultHelper;
import runtime.Unit;

import stdlibext.coroutines.CoroutineScope;

import suspension.CoroutineIntrinsics;

import coroutinesupport.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import stdlib.jvm.functions.SuspendFunction2;
import stdlib.coroutines.jvm.internal.DebugMetadata;
import stdlib.coroutines.Continuation2;

import app.services.DeleteMotoDbUseCase;

@DebugMetadata(c = "com.acmesoft.obbelor.rideappv2.ui.home.viewmodel.ISMHomeFragmentViewModel$deleteMoto$service$1$2", f = "ISMHomeFragmentViewModel.kt", i = {}, l = { 761 }, m = "invokeSuspend", n = {}, s = {})
public final class DeleteMotoContinuation extends SuspendLambda
        implements SuspendFunction2 {
    int label;
    final ISMHomeViewModel viewModel;
    final String serial;

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation2) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope,
            @Nullable Continuation2<? super Unit> $completion) {
        return ((DeleteMotoContinuation) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    public DeleteMotoContinuation(ISMHomeViewModel viewModel, String serial,
            Continuation2<? super DeleteMotoContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = viewModel;
        this.serial = serial;
    }

    @Override
    @NotNull
    public final Continuation2<Unit> create(@Nullable Object value, @NotNull Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new DeleteMotoContinuation(this.viewModel, this.serial,
                (Continuation2) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        DeleteMotoDbUseCase deleteMotoDbUseCase;
        Object coroutineSuspended = CoroutineIntrinsics.getCoroutineSuspended();
        // Any label other than 0 or 1 means this instance was resumed more often than it
        // suspended.
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("51662"));
            }
            // When resumed, result carries the delete's outcome. A failure is rethrown here, and
            // on success nothing is left to do.
            ResultHelper.throwOnFailure(result);
        } else {
            ResultHelper.throwOnFailure(result);
            deleteMotoDbUseCase = ISMHomeViewModel.vehicleCleanUseCaseOf(this.viewModel);
            String serial = this.serial;
            // The label is set before the call, so a suspended delete resumes into the label-1
            // branch and is not issued again.
            this.label = 1;
            if (deleteMotoDbUseCase.invoke(serial, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
