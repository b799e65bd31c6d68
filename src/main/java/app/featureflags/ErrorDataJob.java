/*
 * Resets the cached state of one feature flag when its value cannot be fetched. It runs as a
 * coroutine that setErrorData launches on the IO dispatcher. The flag name picks one of five
 * actions: turning the Firestore log off, emitting an empty landing or maintenance response into
 * the manager's flows, or launching a job that sets a banner flow to null. For the banner case, a
 * completion handler then emits an empty banner value. A name that matches no case leaves every
 * flow as it was.
 */
package app.featureflags;

import static app.strings.StringTable.getStringRaw;

import api.model.LandingResponse;
import api.model.MaintenanceResponse;
import app.dialog3.FirestoreLogManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorDataJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Flag name captured from setErrorData. Its string hash picks the case and equals confirms it,
     * so a different name that happens to share a hash still does nothing.
     */
    final String $nameFlag;
    /**
     * Resume point of the coroutine: 0 before it starts, 1 after a suspended landing emit, 2 after
     * a suspended maintenance emit.
     */
    int label;

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // Sentinel that emit returns when it suspends. Returning it hands control back to the
        // coroutine machinery, which later calls invokeSuspend again with the stored label.
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                switch (this.$nameFlag.hashCode()) {
                    case -307956936:
                        if (this.$nameFlag.equals(getStringRaw("52861"))) {
                            FirestoreLogManager.INSTANCE.setStateLog(false);
                            break;
                        }
                        break;

                    case 497175041:
                        if (this.$nameFlag.equals(getStringRaw("52860"))) {
                            MutableSharedFlow bindLandingData = FeatureFlagsManager.INSTANCE.getBindLandingData();
                            LandingResponse landingResponse = new LandingResponse(CollectionsKt.emptyList());
                            // The label is set before emitting so that a resumed call lands in
                            // case 1 instead of running this branch again.
                            this.label = 1;
                            if (bindLandingData.emit(landingResponse, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break;
                        }
                        break;

                    case 1445074435:
                        if (this.$nameFlag.equals(getStringRaw("52859"))) {
                            MutableSharedFlow bindMaintenanceData = FeatureFlagsManager.INSTANCE.getBindMaintenanceData();
                            MaintenanceResponse maintenanceResponse = new MaintenanceResponse(CollectionsKt.emptyList());
                            this.label = 2;
                            if (bindMaintenanceData.emit(maintenanceResponse, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break;
                        }
                        break;

                    case 1813948960:
                        if (this.$nameFlag.equals(getStringRaw("52858"))) {
                            // The reset job and its completion handler run on their own
                            // coroutines, so this returns without waiting. The handler emits its
                            // empty banner only after the reset job has set the flow to null.
                            Job launch = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeBannerResetJob(null));
                            HomeBannerErrorHandler homeBannerErrorHandler = HomeBannerErrorHandler.INSTANCE;
                            launch.invokeOnCompletion(homeBannerErrorHandler);
                            break;
                        }
                        break;

                    case 2059662791:
                        if (this.$nameFlag.equals(getStringRaw("52857"))) {
                            Job launch2 = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreBannerResetJob(null));
                            StoreBannerErrorHandler storeBannerErrorHandler = StoreBannerErrorHandler.INSTANCE;
                            launch2.invokeOnCompletion(storeBannerErrorHandler);
                            break;
                        }
                        break;
                }
                return Unit.INSTANCE;

            // Resumed after a suspended emit: only the failure check remains, then Unit is
            // returned.
            case 1:
            case 2:
                ResultKt.throwOnFailure(result);
                break;

            default:
                // Any other label is a state this coroutine never enters.
                throw new IllegalStateException(getStringRaw("52856"));
        }
        return Unit.INSTANCE;
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Builds a fresh coroutine holding the same flag name, bound to the given continuation.
        // The first argument is ignored.
        return (Continuation) new ErrorDataJob(this.$nameFlag, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Starts the coroutine from label 0 by passing Unit as the initial result.
        return ((ErrorDataJob) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ErrorDataJob(String nameFlag, Continuation<? super ErrorDataJob> continuation) {
        super(2, (Continuation) continuation);
        this.$nameFlag = nameFlag;
    }
}
