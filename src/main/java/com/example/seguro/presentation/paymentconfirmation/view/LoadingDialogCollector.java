/*
 * Reacts to each loading flag from the view model's isLoading flow: true opens the custom dialog
 * over the fragment's activity, and false dismisses it. LoadingCollectJob hands one instance to
 * collectLatest, which calls invoke once per value. invoke goes through create, so each value runs
 * in a fresh instance whose Z$0 holds that value, and invokeSuspend then acts on it.
 */
package com.example.seguro.presentation.paymentconfirmation.view;

import androidx.fragment.app.FragmentActivity;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.addressdata.noop.ISUNavigationExposeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.example.seguro.presentation.paymentconfirmation.view.ISSPaymentConfirmationFragment$observeViewModel$5$1",
        f = "ISSPaymentConfirmationFragment.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {})
public final class LoadingDialogCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Loading flag for this run, copied in by create from the boxed Boolean.
    boolean Z$0;
    // Resume state. Only 0 is handled because the body never suspends.
    int label;
    final PaymentConfirmationFragment fragment;

    @Override
    public Object invoke(Object value, Object completion) {
        // Unboxes the flow value. A value that is not a Boolean would throw ClassCastException
        // here.
        return invoke(((Boolean) value).booleanValue(), (Continuation) completion);
    }

    @Nullable
    public final Object invoke(boolean isLoading, @Nullable Continuation<? super Unit> completion) {
        return ((LoadingDialogCollector) (Object) this.create(Boolean.valueOf(isLoading), completion)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadingDialogCollector(PaymentConfirmationFragment fragment, Continuation<? super LoadingDialogCollector> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // A new instance per call keeps the base instance reusable across values.
        LoadingDialogCollector collector = new LoadingDialogCollector(this.fragment, (Continuation) completion);
        collector.Z$0 = ((Boolean) value).booleanValue();
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
        case 0:
            ResultKt.throwOnFailure(result);
            if (this.Z$0) {
                ISUNavigationExposeUtils.Companion navigationUtils = ISUNavigationExposeUtils.Companion;
                // requireActivity throws IllegalStateException if the fragment is detached, so the
                // dialog is only opened over a live activity.
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringTable.getStringRaw("46230"));
                navigationUtils.openCustomDialog(activity);
            } else {
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            }

            return Unit.INSTANCE;
        default:
            // Reached only if label is not 0, which this class never sets.
            throw new IllegalStateException(StringTable.getStringRaw("46231"));
        }
    }
}
