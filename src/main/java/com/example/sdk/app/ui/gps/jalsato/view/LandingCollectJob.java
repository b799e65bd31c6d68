/*
 * Coroutine body that repeatOnLifecycle runs while the fragment's view is at least STARTED. It
 * exposes the flag holder's landing-data flow as a StateFlow and collects it into a
 * LandingCollector, which updates the fragment on each value. The label field drives the suspend
 * state machine: 0 starts collection, and 1 means the body is resuming after suspension.
 */
package com.example.sdk.app.ui.gps.jalsato.view;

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
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.example.sdk.app.ui.gps.jalsato.view.ISMJalsaToGPSFragment$collectFlow$1$1", f = "ISMJalsaToGPSFragment.kt", i = {}, l = {172}, m = "invokeSuspend", n = {}, s = {})
public final class LandingCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Passed on to every copy that create makes, so each restart of the block updates the same
    // fragment.
    final JalsaToGpsFragment fragment;
    int label;

    public LandingCollectJob(JalsaToGpsFragment fragment, Continuation<? super LandingCollectJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // repeatOnLifecycle invokes the block each time the lifecycle re-enters STARTED, and
        // invoke calls this method, so each run starts from a fresh instance at label 0.
        return (Continuation<Unit>) (Continuation) new LandingCollectJob(this.fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((LandingCollectJob) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Flow flow = FlowKt.asStateFlow(JalsaToGpsFragment.getFlagHolder(this.fragment).getBindLandingData());
            LandingCollector collector = new LandingCollector<>(this.fragment);
            this.label = 1;
            // Collecting a StateFlow never completes normally, so this returns only by suspending.
            // Cancellation when the view leaves STARTED arrives as a thrown exception.
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        } else {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringTable.getStringRaw("42777"));
            }
        }
        // Reached only if collect returns without suspending or the job resumes at label 1.
        // Neither case is expected, because the StateFlow never finishes.
        throw new KotlinNothingValueException();
    }
}
