/*
 * Publishes a parsed LandingResponse into the landing flow on the IO dispatcher. saveLanding
 * creates it from the flag's JSON string.
 */
package app.featureflags;

import static app.strings.StringTable.getStringRaw;

import api.model.LandingResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LandingSaveJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final LandingResponse $data;
    int label;

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MutableSharedFlow bindLandingData = FeatureFlagsManager.INSTANCE.getBindLandingData();
                LandingResponse landingResponse = this.$data;
                // A null parse result fails this check, and the coroutine ends with an exception
                // instead of emitting, leaving the landing flow unchanged. saveLanding has already
                // returned by then, so FlagValueErrorHandler does not see this failure.
                Intrinsics.checkNotNullExpressionValue(landingResponse, getStringRaw("52762"));
                // Set before emitting so that a resumed call goes to case 1 and only checks for
                // failure.
                this.label = 1;
                if (bindLandingData.emit(landingResponse, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                break;

            default:
                // Labels other than 0 and 1 are never set.
                throw new IllegalStateException(getStringRaw("52761"));
        }
        return Unit.INSTANCE;
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Copies the captured response into the new coroutine.
        return (Continuation) new LandingSaveJob(this.$data, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((LandingSaveJob) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LandingSaveJob(LandingResponse landingResponse, Continuation<? super LandingSaveJob> continuation) {
        super(2, (Continuation) continuation);
        this.$data = landingResponse;
    }
}
