/*
 * Coroutine body run while the fragment's view is STARTED. It reads FeatureFlagsManager's bind
 * landing data as a StateFlow and collects it with a LandingDataEmitter bound to the same
 * fragment. It is a two-label state machine: label 0 starts collecting and label 1 is the resume
 * point. Collecting a StateFlow does not finish normally, so the body ends only by cancellation or
 * a thrown error.
 */
package com.obrarix.obbelor.italikav2.ui.gps.freetrial.view;

import app.strings.StringTable;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LandingDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FreeTrialGpsFragment fragment;
    
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((CoroutineScope) o, (Continuation) o1);
    }
    
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        // Each invocation builds a new instance through create and starts it at label 0, so every
        // STARTED period collects from the beginning.
        return ((LandingDataCollector) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    public LandingDataCollector(FreeTrialGpsFragment fragment, Continuation<? super LandingDataCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }
    
    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // Only the fragment is carried over, and the new instance starts with label 0.
        return (Continuation<Unit>) (Continuation) new LandingDataCollector(fragment, (Continuation) continuation);
    }
    
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any other label is an invalid resume.
                throw new IllegalStateException(StringTable.get("42670"));
            }
            // Resumed after collect suspended. It rethrows any failure delivered with the resume,
            // such as cancellation.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // A StateFlow replays its current value to a new collector, so the screen is refreshed
            // as soon as collection starts.
            Flow flow = FlowKt.asStateFlow(FreeTrialGpsFragment.access$getFlagStore(fragment).getBindLandingData());
            LandingDataEmitter emitter = new LandingDataEmitter<>(fragment);
            // Set before collect, so a resume after suspension enters the label 1 branch.
            this.label = 1;
            if (flow.collect(emitter, this) == suspended) {
                return suspended;
            }
        }
        // The collection never completes normally.
        throw new KotlinNothingValueException();
    }
}
