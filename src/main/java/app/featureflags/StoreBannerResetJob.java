/*
 * Sets the store-banner state flow back to null on the IO dispatcher. It is the first step of
 * ErrorDataJob's store-banner reset, and its completion handler then emits an empty group.
 */
package app.featureflags;

import static app.strings.StringTable.getStringRaw;

import api.model.BannerGroup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StoreBannerResetJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MutableStateFlow<BannerGroup> storeBannerData = FeatureFlagsManager.INSTANCE.getBindStoreBannerData();
                // atomically clear the current value
                while (true) {
                    // compareAndSet fails only if another writer changed the value between
                    // getValue and the swap. In that case the loop reads again and retries, and it
                    // ends once the flow holds null.
                    BannerGroup old = storeBannerData.getValue();

                    BannerGroup it = null;
                    if (storeBannerData.compareAndSet(old, it)) {
                        break;
                    }
                }
                // Nothing suspends, so the job finishes in this single call.
                return Unit.INSTANCE;
            default:
                // Any label other than 0 is a state this coroutine never enters.
                throw new IllegalStateException(getStringRaw("52799"));
        }
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation) new StoreBannerResetJob((Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((StoreBannerResetJob) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public StoreBannerResetJob(Continuation<? super StoreBannerResetJob> continuation) {
        super(2, (Continuation) continuation);
    }
}
