/*
 * Publishes a parsed BannersResponse into the home-banner flow on the IO dispatcher.
 * saveHomeBanner creates it after cleaning and parsing the flag string.
 */
package app.featureflags;

import static app.strings.StringTable.getStringRaw;

import api.model.BannersResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeBannerSaveJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Parsed value from saveHomeBanner. Unlike the landing and maintenance saves, it is emitted
     * without a null check, so a null parse result sets the flow to null.
     */
    final BannersResponse $data;
    int label;

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MutableSharedFlow bindHomeBannerData = FeatureFlagsManager.INSTANCE.getBindHomeBannerData();
                // The label becomes 1 before emitting so that a resumed call only checks for
                // failure.
                this.label = 1;
                if (bindHomeBannerData.emit(this.$data, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                break;

            default:
                // Reached for any label other than 0 or 1.
                throw new IllegalStateException(getStringRaw("52752"));
        }
        return Unit.INSTANCE;
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Copies the captured value into the new coroutine.
        return (Continuation) new HomeBannerSaveJob(this.$data, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((HomeBannerSaveJob) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public HomeBannerSaveJob(BannersResponse bannersResponse, Continuation<? super HomeBannerSaveJob> continuation) {
        super(2, (Continuation) continuation);
        this.$data = bannersResponse;
    }
}
