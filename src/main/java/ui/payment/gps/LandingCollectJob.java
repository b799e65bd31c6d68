/*
 * Runs the coroutine body that PaymentGpsFragment.collectFlow hands to repeatOnLifecycle, once for
 * each time the view lifecycle reaches STARTED. It reads the landing-data StateFlow from the
 * fragment's feature flags manager and collects it with a LandingEmitter, which writes each value
 * back into the fragment. Collecting a StateFlow never completes normally. The body therefore ends
 * only by suspension, by cancellation when the lifecycle drops below STARTED, or through the
 * terminal exception.
 */
package ui.payment.gps;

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
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

@DebugMetadata(c = "com.acme.motossdk.dealerv2.ui.gps.payment.view.ISMPaymentGPSFragment$collectFlow$1$1", f = "ISMPaymentGPSFragment.kt", i = {}, l = 170, m = "invokeSuspend", n = {}, s = {})
public final class LandingCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {

    // Resume point of the state machine: 0 means collection has not started, and 1 means the body
    // is suspended inside collect.
    int label;

    final PaymentGpsFragment fragment;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // create builds a fresh instance on every invoke, so each restart from repeatOnLifecycle
        // begins with label 0.
        return ((LandingCollectJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LandingCollectJob(PaymentGpsFragment fragment, Continuation<? super LandingCollectJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LandingCollectJob(fragment, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // When resumed at label 1, the body only rethrows a failure delivered to the suspended
        // collect. Any label other than 0 or 1 is rejected as an illegal state.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("42540"));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            StateFlow landingFlow = FlowKt.asStateFlow(PaymentGpsFragment.getFlags(fragment).getBindLandingData());
            LandingEmitter<Object> landingEmitter = new LandingEmitter<>(fragment);
            // The label is set before collect is called so that a resumption after suspension
            // takes the label-1 branch.
            this.label = 1;
            // Returning the suspended marker hands the thread back. The job then waits in collect
            // until it is cancelled.
            if (landingFlow.collect(landingEmitter, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached only if collect returned without suspending, which a StateFlow collection does
        // not do normally.
        throw new KotlinNothingValueException();
    }
}
