/*
 * Handles each pair of a Boolean flag and an optional Authentication for one
 * InsurancePaymentFragment. A call to invoke creates a new instance carrying the pair and runs its
 * single-state invokeSuspend. A true flag with no Authentication sends an error message to the
 * fragment's listener if one exists. Any Authentication, with either flag value, makes the
 * fragment's view model charge the card.
 */
package com.app.seguro.presentation.payment;

import client.ui.registration.form.MessageErrorListener;

import app.data.model.Authentication;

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

@DebugMetadata(c = "com.app.seguro.presentation.payment.ISSInsurancePaymentFragment$setupObserves$4$1", f = "ISSInsurancePaymentFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ChargeResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    final InsurancePaymentFragment fragment;

    // Written only by create, on the instance it returns.
    Object result;

    @Override
    public Object invoke(Object object, Object object2) {
        return invoke((Pair<Boolean,
                Authentication>) object, (Continuation<? super Unit>) object2);
    }

    @Nullable
    public final Object invoke(@NotNull Pair<Boolean, Authentication> pair, @Nullable Continuation<? super Unit> continuation2) {
        // One instance per emission keeps the stored pair from being overwritten by a later value,
        // and Unit as the resume value passes throwOnFailure.
        return ((ChargeResultCollector) (Object) create(pair, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    public ChargeResultCollector(InsurancePaymentFragment fragment2, Continuation<? super ChargeResultCollector> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = fragment2;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object object, @NotNull Continuation<?> continuation2) {
        ChargeResultCollector result = new ChargeResultCollector(fragment, (Continuation) continuation2);
        result.result = object;
        return (Continuation<Unit>) (Continuation) result;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only state zero exists, so a second resumption ends here with IllegalStateException.
        if (label != 0) {
            throw new IllegalStateException(StringTable.decode("46244"));
        }
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) result;
        // A null flag fails with NullPointerException when unboxed. Traced: (true, auth) skips the
        // error and charges; (true, null) reports the error and does not charge.
        boolean booleanValue = ((boolean)((Boolean)pair.getFirst()));
        Authentication data = (Authentication) pair.getSecond();
        if (booleanValue&&data == null) {
            MessageErrorListener listener = InsurancePaymentFragment.getErrorListener(fragment);
            // A missing listener means the error is not shown anywhere.
            if (listener != null) {
                listener.showMessageError(StringTable.decode("46243"));
            }
        }
        if (data != null) {
            InsurancePaymentFragment.getViewModel(fragment).chargeCard();
        }
        return Unit.INSTANCE;
    }

    int label;
}
