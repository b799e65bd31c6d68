/*
 * Completion callback for StoreBannerResetJob. Whatever the job's outcome, it launches
 * StoreBannerEmptyJob on the IO dispatcher, so the store-banner flow goes from null to an empty
 * group.
 */
package app.featureflags;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.Nullable;

public final class StoreBannerErrorHandler extends Lambda implements Function1 {
    /**
     * One shared instance, since the handler holds no state.
     */
    public static final StoreBannerErrorHandler INSTANCE = new StoreBannerErrorHandler();

    public StoreBannerErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object throwable) {
        invoke((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable Throwable throwable) {
        // The returned job is not awaited; the callback returns right after the launch.
        Job launch = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreBannerEmptyJob(null));
    }
}
