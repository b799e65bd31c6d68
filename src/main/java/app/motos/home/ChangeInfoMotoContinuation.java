package app.motos.home;

import runtime.ResultHelper;
import runtime.Unit;

import stdlibext.coroutines.CoroutineScope;

import suspension.CoroutineIntrinsics;

import coroutinesupport.Boxing;
import coroutinesupport.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import stdlib.jvm.functions.SuspendFunction2;
import stdlib.coroutines.jvm.internal.DebugMetadata;
import stdlib.coroutines.Continuation2;

@DebugMetadata(c = "com.acmesoft.obbelor.rideappv2.ui.home.viewmodel.ISMHomeFragmentViewModel$changeInfoMoto$1$3", f = "ISMHomeFragmentViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ChangeInfoMotoContinuation extends SuspendLambda
        implements SuspendFunction2 {
    int label;
    final ISMHomeViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation2) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope,
            @Nullable Continuation2<? super Unit> $completion) {
        return ((ChangeInfoMotoContinuation) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ChangeInfoMotoContinuation(ISMHomeViewModel viewModel,
            Continuation2<? super ChangeInfoMotoContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation2<Unit> create(@Nullable Object value, @NotNull Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new ChangeInfoMotoContinuation(this.viewModel,
                (Continuation2) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        // A nonzero label means this instance is being resumed, which cannot happen for a body
        // that never suspends.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("51660"));
        }
        ResultHelper.throwOnFailure(result);
        this.viewModel.getChargeView().postValue(this.viewModel.getMotosList());
        // postValue accepts calls from any thread, so this body does not have to run on the main
        // thread.
        this.viewModel.isLoading().postValue(Boxing.boxBoolean(false));
        return Unit.INSTANCE;
    }
}
