/*
 * Collects the view model's quotation UI state and hands each emitted state to a fresh
 * UiStateHandler. The fragment's repeatOnLifecycle call starts this block again each time the view
 * lifecycle reaches STARTED. As a suspend lambda it keeps its progress in label: 0 for the first
 * run, 1 once resumed after collect has suspended.
 */
package com.example.seguro.presentation.quotation;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

// Runs inside repeatOnLifecycle and collects the quotation UI state.
@DebugMetadata(c = "com.example.seguro.presentation.quotation.ISSQuationFragment$initUiState$1$1", f = "ISSQuationFragment.kt", i = {}, l = 154, m = "invokeSuspend", n = {}, s = {})
public final class CollectUiStateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before collecting, 1 after collect has been entered. Any other value is
    // rejected in invokeSuspend.
    int label;
    final IssQuotationFragment this$0;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        // Builds a new instance bound to the given continuation and runs it at once, so each call
        // starts from label 0.
        return ((CollectUiStateBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public CollectUiStateBlock(IssQuotationFragment fragment, Continuation<? super CollectUiStateBlock> continuation) {
        super(2, (Continuation) continuation);
        this$0 = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CollectUiStateBlock(this$0, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Label 1 means the coroutine resumed after collect. Only a failure result is expected
        // there, and throwOnFailure rethrows it.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("46069"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StateFlow quationUiState = IssQuotationFragment.access$getViewModel(this$0).getQuationUiState();
            UiStateHandler handler = new UiStateHandler(this$0, null);
            // The label is set before collect so that a resume after suspension takes the label-1
            // branch instead of starting a second collection.
            this.label = 1;
            if (quationUiState.collect(handler::invoke, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
