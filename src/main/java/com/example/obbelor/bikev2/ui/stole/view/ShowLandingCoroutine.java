/*
 * Shows the landing card button once LandingCollector has found a landing item with a non-empty
 * URL. It is a single-step suspend body: invokeSuspend has only a label 0 branch, does its work
 * without suspending and returns Unit, and any other label throws IllegalStateException.
 * LandingCollector launches it on MainScope, so the visibility change runs on the main thread.
 */
package com.example.obbelor.bikev2.ui.stole.view;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

@DebugMetadata(c = "com.example.obbelor.bikev2.ui.stole.view.ISMStoleFragment$bindLandingData$1$1$1", f = "ISMStoleFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ShowLandingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // The fragment whose binding is updated. create copies it into each new instance, so every run
    // targets the same fragment.
    final ISMStoleFragment this$0;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((ShowLandingCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ShowLandingCoroutine(ISMStoleFragment iSMStoleFragment, Continuation continuation) {
        super(2, (Continuation<Object>) continuation);
        this.this$0 = iSMStoleFragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // create builds a fresh instance with label 0, and invoke runs that new instance, not this
        // one, so every launch starts from the first step.
        return (Continuation) new ShowLandingCoroutine(this.this$0, continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // View.VISIBLE. The binding must still exist, because getBinding() throws if
                // it was never assigned.
                this.this$0.getBinding().stoleCardBtn.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("43955"));
        }
    }
}
