/*
 * Shows or dismisses a custom dialog for one InsurancePaymentFragment as Boolean values arrive.
 * invoke unboxes the value, create copies it into a new instance, and invokeSuspend acts on it
 * once. A true value opens the dialog on the fragment's activity, and a false value dismisses it.
 */
package com.app.seguro.presentation.payment;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.addressdata.noop.ISUNavigationExposeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

@DebugMetadata(c = "com.app.seguro.presentation.payment.ISSInsurancePaymentFragment$setupObserves$1$1", f = "ISSInsurancePaymentFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class DialogVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    final InsurancePaymentFragment fragment;

    // Holds the unboxed value given to create. It defaults to false on an instance made by the
    // constructor alone.
    boolean visible;

    @Override
    public Object invoke(
            Object object,
            Object object2
    ) {
        // A null or non-Boolean argument fails here with NullPointerException or
        // ClassCastException.
        return invoke(((Boolean) object).booleanValue(), (Continuation<? super Unit>) ((Continuation<?>) object2));
    }

    @Nullable
    public final Object invoke(
            boolean z,
            @Nullable Continuation<? super Unit> continuation2
    ) {
        // Passing the primitive back into create boxes it again. The new instance then holds its
        // own copy, so one emission cannot change another.
        return ((DialogVisibilityCollector) (Object) create(z, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    public DialogVisibilityCollector(InsurancePaymentFragment fragment2, Continuation<? super DialogVisibilityCollector> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = fragment2;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object object, @NotNull Continuation<?> continuation2) {
        DialogVisibilityCollector result = new DialogVisibilityCollector(fragment, (Continuation) continuation2);
        result.visible = ((boolean)((Boolean) object));
        return (Continuation<Unit>) (Continuation) result;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // this block has no suspension points, so only the first state is valid
        if (label != 0) {
            throw new IllegalStateException(StringTable.decode("46226"));
        }
        ResultKt.throwOnFailure(obj);
        if (visible) {
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity when true arrives.
            FragmentActivity activity = fragment.requireActivity();
            companion.openCustomDialog(activity);
        }else {
            // Dismissal needs no activity, so a false value works even when the fragment is
            // detached.
            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
        }
        return Unit.INSTANCE;
    }

    int label;
}
