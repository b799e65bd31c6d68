/*
 * Handles each pair of a Boolean flag and an optional TransactionReceipt for one
 * InsurancePaymentFragment. Each call to invoke builds a fresh instance through create, stores the
 * pair on it, and runs invokeSuspend once without suspending. If the flag is true and there is no
 * receipt, an error is shown through the fragment's error listener. If there is a receipt,
 * whatever the flag, the fragment's view model is asked to send the activation.
 */
package com.app.seguro.presentation.payment;

import client.ui.registration.form.MessageErrorListener;

import app.data.model.TransactionReceipt;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

@DebugMetadata(c = "com.app.seguro.presentation.payment.ISSInsurancePaymentFragment$setupObserves$5$1", f = "ISSInsurancePaymentFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ActivationResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    // The fragment is copied into every instance made by create, so each emission reaches the same
    // error listener and view model.
    final InsurancePaymentFragment fragment;

    // Set only on the copy returned by create, so an instance made by the constructor alone keeps
    // null here.
    Object result;

    @Override
    public Object invoke(Object object, Object object2) {
        return invoke((Pair<Boolean, TransactionReceipt>) object, (Continuation<? super Unit>) object2);
    }

    @Nullable
    public final Object invoke(@NotNull Pair<Boolean, TransactionReceipt> pair, @Nullable Continuation<? super Unit> continuation2) {
        // A new instance per value keeps repeated emissions from sharing the result field, and
        // passing Unit as the resume value leaves throwOnFailure nothing to rethrow on this path.
        return ((ActivationResultCollector) (Object) create(pair, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    public ActivationResultCollector(InsurancePaymentFragment fragment2, Continuation<? super ActivationResultCollector> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = fragment2;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object object, @NotNull Continuation<?> continuation2) {
        ActivationResultCollector result = new ActivationResultCollector(fragment, (Continuation) continuation2);
        result.result = object;
        return (Continuation<Unit>) (Continuation) result;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringTable.decode("46339"));
        }
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) result;
        // Unboxing throws NullPointerException if the flag is null. Traced: (true, null) takes the
        // error branch only, (false, null) does nothing, and (false, receipt) skips the error but
        // still calls the view model.
        boolean booleanValue = ((boolean)((Boolean)pair.getFirst()));
        TransactionReceipt data =(TransactionReceipt) pair.getSecond();
        if (booleanValue&&data == null) {
            MessageErrorListener listener = InsurancePaymentFragment.getErrorListener(fragment);
            // If the fragment has no listener, the error is dropped without any other signal.
            if (listener != null) {
                listener.showMessageError(StringTable.decode("46338"));
            }
        }
        if (data != null) {
            // This is reached for any non-null receipt, so the two branches never both run for one
            // pair.
            InsurancePaymentFragment.getViewModel(fragment).sendActivation();
        }
        return Unit.INSTANCE;
    }

    int label;
}
