/*
 * Emits a BannersResponse with an empty list into the home-banner flow, replacing the null that
 * HomeBannerResetJob leaves there. HomeBannerErrorHandler starts it once that reset job has
 * finished.
 */
package app.featureflags;

import static app.strings.StringTable.getStringRaw;

import api.model.BannersResponse;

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

public final class HomeBannerEmptyJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MutableSharedFlow bindHomeBannerData = FeatureFlagsManager.INSTANCE.getBindHomeBannerData();
                // A new empty response is built on every run, so the flow always ends non-null
                // after a reset.
                BannersResponse bannersResponse = new BannersResponse(CollectionsKt.emptyList());
                // Set before emitting so that a resumed call goes to case 1, which only checks for
                // failure and returns.
                this.label = 1;
                if (bindHomeBannerData.emit(bannersResponse, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                break;

            default:
                // Labels other than 0 and 1 are never set.
                throw new IllegalStateException(getStringRaw("52790"));
        }
        return Unit.INSTANCE;
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // No captured state, so create only binds the new continuation.
        return (Continuation) new HomeBannerEmptyJob((Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((HomeBannerEmptyJob) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public HomeBannerEmptyJob(Continuation<? super HomeBannerEmptyJob> continuation) {
        super(2, (Continuation) continuation);
    }
}
