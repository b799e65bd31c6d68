/*
 * Runs the coroutine body that watches maintenance data. On its first run it turns the
 * feature-flag manager's maintenance data into a read-only state flow. It then collects that flow
 * with a MaintenanceEmitter bound to the splash view model. The label field records where to
 * resume. create copies the captured manager and view model into a fresh instance, and invoke runs
 * that fresh instance's body with Unit.
 */
package app.alvinex.observers;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import app.strings.StringTable;
import app.featureflags.FeatureFlagsManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.obrarix.alvinex.ui.splash.ISISplashScreenViewModel$bindMaintenanceResult$1", f = "ISISplashScreenViewModel.kt", i = {}, l = {92}, m = "invokeSuspend", n = {}, s = {})
public final class BindMaintenanceLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final FeatureFlagsManager $featureFlags;
    // Resume point: 0 before collect is called and 1 after it. It is set to 1 before collect, so a
    // later resume takes the second branch.
    int label;
    final SplashViewModel this$0;

    public BindMaintenanceLambda(FeatureFlagsManager featureFlagsManager, SplashViewModel splashViewModel, Continuation<? super BindMaintenanceLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$featureFlags = featureFlagsManager;
        this.this$0 = splashViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((BindMaintenanceLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BindMaintenanceLambda(this.$featureFlags, this.this$0, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            Flow flow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.$featureFlags.getBindMaintenanceData());
            MaintenanceEmitter collector = new MaintenanceEmitter<>(this.this$0);
            this.label = 1;
            // If collect suspends, the marker is returned and the body is re-entered later with
            // the outcome in result.
            if (flow.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // On resume, a failure carried in result is rethrown here, and success falls through.
            ResultKt.throwOnFailure(result);
        } else {
            // Any label other than 0 or 1 means the body was resumed in an impossible state.
            throw new IllegalStateException(StringTable.getStringRaw("29706"));
        }
        // Collecting a state flow never completes normally, so control should never reach this
        // throw.
        throw new KotlinNothingValueException();
    }
}
