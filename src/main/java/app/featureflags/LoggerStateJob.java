/*
 * Runs refreshLoggerState on the IO dispatcher, so the flag read and the Firestore logger update
 * happen off the caller's thread. getFlagValue launches it for one flag name in place of
 * FlagValueJob.
 */
package app.featureflags;

import static app.strings.StringTable.getStringRaw;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoggerStateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Nothing here suspends, so the sentinel goes unused and the body completes in one pass.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FeatureFlagsManager.INSTANCE.refreshLoggerState();
                return Unit.INSTANCE;
            default:
                // Any label other than 0 is a state this coroutine never enters.
                throw new IllegalStateException(getStringRaw("52750"));
        }
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation) new LoggerStateJob((Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((LoggerStateJob) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LoggerStateJob(Continuation<? super LoggerStateJob> continuation) {
        super(2, (Continuation) continuation);
    }
}
