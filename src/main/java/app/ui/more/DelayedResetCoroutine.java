/*
 * Runs as a suspending lambda on the activity's lifecycle scope: it waits 300 ms, shows the
 * profile tutorial and then clears the activity's first-load flag. invokeSuspend is a resumable
 * state machine keyed by label, and create builds a fresh instance bound to the same activity for
 * each launch.
 */
package app.ui.more;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Waits briefly after the first user load, then shows the profile tutorial.
 */
@DebugMetadata(
        c = "com.example.app.base.appv2.ui.more.ISBMoreActivity$setObservables$1$1$1",
        f = "ISBMoreActivity.kt",
        i = {},
        l = 304,
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class DelayedResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final MoreActivity activity;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.invoke((CoroutineScope)scope, (Continuation)continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation continuation) {
        return ((DelayedResetCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run. It is set to 1 before delay, so when delay suspends and later
        // resumes this method, the 1 branch continues to the tutorial. Any other label means a
        // finished instance was resumed again, and it is rejected.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (DelayKt.delay(300L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resume, such as cancellation when the lifecycle
                // scope is cancelled, so the tutorial is then not shown.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("38360"));
        }

        // isFirstLoad is cleared only here, after the tutorial call.
        MoreActivity.triggerTutorial(this.activity);
        MoreActivity.setIsFirstLoad(this.activity, false);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return (Continuation)(new DelayedResetCoroutine(this.activity, completion));
    }

    public DelayedResetCoroutine(MoreActivity $receiver, Continuation continuation) {
        super(2, continuation);
        this.activity = $receiver;
    }
}
