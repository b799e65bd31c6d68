/*
 * Publishes a parsed BannerGroup into the store-banner flow on the IO dispatcher. saveStoreBanner
 * creates it after cleaning and parsing the flag string.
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
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StoreBannerSaveJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Parsed value from saveStoreBanner. It is emitted without a null check, so a null parse
     * result sets the flow to null.
     */
    final BannerGroup $data;
    int label;

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MutableSharedFlow bindStoreBannerData = FeatureFlagsManager.INSTANCE.getBindStoreBannerData();
                // The label becomes 1 before emitting so that a resumed call only checks for
                // failure.
                this.label = 1;
                if (bindStoreBannerData.emit(this.$data, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(result);
                break;

            default:
                // Reached for any label other than 0 or 1.
                throw new IllegalStateException(getStringRaw("52746"));
        }
        return Unit.INSTANCE;
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Copies the captured group into the new coroutine.
        return (Continuation) new StoreBannerSaveJob(this.$data, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((StoreBannerSaveJob) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public StoreBannerSaveJob(BannerGroup bannerGroup, Continuation<? super StoreBannerSaveJob> continuation) {
        super(2, (Continuation) continuation);
        this.$data = bannerGroup;
    }
}
