/*
 * Reads one flag's string value on the IO dispatcher and stores it in the box shared with
 * FlagValueErrorHandler, which runs when this coroutine completes.
 */
package app.featureflags;

import static app.strings.StringTable.getStringRaw;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlagValueJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Shared result box. getStringFlag catches its own exceptions and returns a default, so
     * element is normally overwritten on each run.
     */
    final ObjectRef<String> $data;
    final String $nameFlag;
    int label;

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Nothing here suspends, so the sentinel goes unused and the body finishes in one pass.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.$data.element = FeatureFlagsManager.INSTANCE.getStringFlag(this.$nameFlag);
                return Unit.INSTANCE;
            default:
        }
        // Reached only when label is not 0, which this coroutine never sets.
        throw new IllegalStateException(getStringRaw("52760"));
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The copy keeps both captured values, so the new coroutine writes into the same box.
        return (Continuation) new FlagValueJob(this.$data, this.$nameFlag, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((FlagValueJob) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public FlagValueJob(ObjectRef<String> objectRef, String nameFlag, Continuation<? super FlagValueJob> continuation) {
        super(2, (Continuation) continuation);
        this.$data = objectRef;
        this.$nameFlag = nameFlag;
    }
}
