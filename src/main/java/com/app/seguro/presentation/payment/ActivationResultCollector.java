package com.app.seguro.presentation.payment;

import client.ui.registration.form.MessageErrorListener;

import app.data.model.TransactionReceipt;

import gj.l_2;
import gj.n_2;
import gj.u_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import lj.c_2;

import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

/**
 * Handles each pair of a finished flag and a transaction receipt: reports a missing receipt as an
 * error, or asks the view model to send the activation.
 */
@DebugMetadata(c = "com.app.seguro.presentation.payment.ISSInsurancePaymentFragment$setupObserves$5$1", f = "ISSInsurancePaymentFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ActivationResultCollector extends j_2 implements Function2 {

    final InsurancePaymentFragment fragment;

    Object result;

    @Override
    public Object invoke(Object object, Object object2) {
        return invoke((l_2<Boolean, TransactionReceipt>) object, (Continuation<? super u_2>) object2);
    }

    @Nullable
    public final Object invoke(@NotNull l_2<Boolean, TransactionReceipt> pair, @Nullable Continuation<? super u_2> continuation2) {
        return ((ActivationResultCollector) (Object) create(pair, continuation2)).invokeSuspend(u_2.INSTANCE);
    }

    public ActivationResultCollector(InsurancePaymentFragment fragment2, Continuation<? super ActivationResultCollector> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = fragment2;
    }

    @Override
    @NotNull
    public final Continuation<u_2> create(@Nullable Object object, @NotNull Continuation<?> continuation2) {
        ActivationResultCollector result = new ActivationResultCollector(fragment, (Continuation) continuation2);
        result.result = object;
        return (Continuation<u_2>) (Continuation) result;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        c_2.a4b63b211();
        if (label != 0) {
            throw new IllegalStateException(StringTable.decode("46339"));
        }
        n_2.ae92e0c39(obj);
        l_2 pair = (l_2) result;
        // A null first element makes this unboxing throw before anything is shown.
        boolean booleanValue = ((boolean)((Boolean)pair.getFirst()));
        TransactionReceipt data =(TransactionReceipt) pair.getSecond();
        // The message appears only when the flag is true and the receipt is null.
        if (booleanValue&&data == null) {
            // A missing error listener means the failure goes unreported.
            MessageErrorListener listener = InsurancePaymentFragment.getErrorListener(fragment);
            if (listener != null) {
                listener.showMessageError(StringTable.decode("46338"));
            }
        }
        // Activation is sent for any non-null receipt, independent of the flag.
        if (data != null) {
            InsurancePaymentFragment.getViewModel(fragment).sendActivation();
        }
        return u_2.INSTANCE;
    }

    int label;
}
