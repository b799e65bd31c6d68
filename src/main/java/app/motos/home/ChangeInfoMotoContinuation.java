/*
 * Runs as a single-step coroutine body that posts the view model's motos list to its charge-view
 * LiveData and then posts false to its loading LiveData. The two values are posted in that order.
 * postValue hands each value over to the main thread, so this body does not need to run there.
 * There is no suspension point, so the body completes on its first run.
 */
package app.motos.home;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.acmesoft.obbelor.rideappv2.ui.home.viewmodel.ISMHomeFragmentViewModel$changeInfoMoto$1$3", f = "ISMHomeFragmentViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ChangeInfoMotoContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // This is the resume step. With no suspension point in this body, 0 is the only valid value.
    int label;
    final ISMHomeViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object completion) {
        // Untyped entry reached through Function2. It casts the arguments and delegates to the
        // typed overload.
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope,
            @Nullable Continuation<? super Unit> $completion) {
        // Builds a fresh instance bound to the same view model through create, then runs it once
        // with Unit as the resume value, so each call starts from label 0.
        return ((ChangeInfoMotoContinuation) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ChangeInfoMotoContinuation(ISMHomeViewModel viewModel,
            Continuation<? super ChangeInfoMotoContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // The value argument is ignored. Only the view model and the new continuation are carried
        // into the copy.
        return (Continuation<Unit>) (Continuation) new ChangeInfoMotoContinuation(this.viewModel,
                (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A nonzero label means the finished body was resumed again, which is rejected.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("51660"));
        }
        // Rethrows when the coroutine is resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        this.viewModel.getChargeView().postValue(this.viewModel.getMotosList());
        this.viewModel.isLoading().postValue(Boxing.boxBoolean(false));
        return Unit.INSTANCE;
    }
}
