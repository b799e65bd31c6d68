/*
 * Emits an empty BannerGroup into the store-banner flow, replacing the null that
 * StoreBannerResetJob leaves there. StoreBannerErrorHandler starts it once that reset job has
 * finished.
 */
package app.featureflags;

import static app.strings.StringTable.getStringRaw;

import api.model.BannerGroup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StoreBannerEmptyJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MutableSharedFlow bindStoreBannerData = FeatureFlagsManager.INSTANCE.getBindStoreBannerData();
                // A new group with an empty list is built on every run, so the flow always ends
                // non-null after a reset.
                BannerGroup bannerGroup = new BannerGroup(null, CollectionsKt.emptyList(), 1, null);
                // Set before emitting so that a resumed call goes to case 1, which only checks for
                // failure and returns.
                this.label = 1;
                if (bindStoreBannerData.emit(bannerGroup, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                break;

            default:
                // Labels other than 0 and 1 are never set.
                throw new IllegalStateException(getStringRaw("52787"));
        }
        return Unit.INSTANCE;
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // No captured state, so create only binds the new continuation.
        return (Continuation) new StoreBannerEmptyJob((Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((StoreBannerEmptyJob) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public StoreBannerEmptyJob(Continuation<? super StoreBannerEmptyJob> continuation) {
        super(2, (Continuation) continuation);
    }
}
