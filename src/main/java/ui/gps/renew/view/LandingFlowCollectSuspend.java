/*
 * Runs as the block passed to repeatOnLifecycle by RenovateGpsFragment, so a fresh run starts each
 * time the fragment's view reaches STARTED and is cancelled when it drops below that state. It
 * reads the landing data state flow from the fragment's FeatureFlagsManager and collects it with a
 * LandingCollector, which updates the fragment on each value. The label field records how far
 * invokeSuspend has progressed.
 */
package ui.gps.renew.view;

import app.strings.StringTable;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.quanenix.obbelor.app.ui.gps.renew.view.ISMRenovateGPSFragment$collectFlow$1$1",
        f = "ISMRenovateGPSFragment.kt",
        i = {},
        l = {156},
        m = "invokeSuspend",
        n = {},
        s = {}
)
public final class LandingFlowCollectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 on first entry and 1 once collection has been started. Any other value is treated as an
    // illegal resume.
    int label;
    final RenovateGpsFragment fragment;

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        // create builds a new instance bound to the given completion, and that instance is started
        // with Unit as its first result.
        return ((LandingFlowCollectSuspend) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public LandingFlowCollectSuspend(RenovateGpsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        LandingFlowCollectSuspend copy = new LandingFlowCollectSuspend(this.fragment, completion);
        return (Continuation) copy;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // asStateFlow gives a read-only view, so this collector cannot change the shared
                // value. A state flow hands a new collector its current value first, so data set
                // before collection began is still delivered.
                SharedFlow landingFlow = FlowKt.asStateFlow(RenovateGpsFragment.getDataSourceAccess(this.fragment).getBindLandingData());
                LandingCollector collector = new LandingCollector<>(this.fragment);
                this.label = 1;
                // If collect suspends, COROUTINE_SUSPENDED is returned to the caller, and
                // execution later re-enters through case 1.
                if (landingFlow.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42739"));
        }

        // Collecting a shared flow never completes normally; it ends only by cancellation or an
        // error, which throwOnFailure rethrows. Reaching this point is therefore treated as
        // impossible.
        throw new KotlinNothingValueException();
    }
}
