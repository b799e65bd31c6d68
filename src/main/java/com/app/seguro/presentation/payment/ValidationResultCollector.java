/*
 * Handles each pair of a Boolean flag and an optional AuthorizationResponse for one
 * InsurancePaymentFragment. invoke casts its arguments and hands them to create, which makes a
 * fresh instance holding the pair. That instance's invokeSuspend runs once without suspending. A
 * true flag paired with no response shows an error via the fragment's error listener. Any
 * response, whatever the flag, makes the fragment's view model validate the authorization.
 */
package com.app.seguro.presentation.payment;

import client.ui.registration.form.MessageErrorListener;

import app.data.model.AuthorizationResponse;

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

@DebugMetadata(c = "com.app.seguro.presentation.payment.ISSInsurancePaymentFragment$setupObserves$3$1", f = "ISSInsurancePaymentFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ValidationResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    final InsurancePaymentFragment fragment;

    // The constructor leaves this null; create sets it on the copy it returns.
    Object result;

    @Override
    public Object invoke(
            Object object,
            Object object2
    ) {
        // Arguments of the wrong type fail here with ClassCastException.
        return invoke((Pair<Boolean, AuthorizationResponse>) object, (Continuation<? super Unit>) object2);
    }

    @Nullable
    public final Object invoke(
            @NotNull Pair<Boolean,
            AuthorizationResponse> pair,
            @Nullable Continuation<? super Unit> continuation2
    ) {
        // Each emitted pair gets its own instance and field, and the Unit resume value means
        // throwOnFailure has nothing to rethrow here.
        return ((ValidationResultCollector) (Object) create(pair, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    public ValidationResultCollector(InsurancePaymentFragment fragment2, Continuation<? super ValidationResultCollector> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = fragment2;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(
            @Nullable Object object,
            @NotNull Continuation<?> continuation2
    ) {
        ValidationResultCollector result = new ValidationResultCollector(fragment, (Continuation) continuation2);
        result.result = object;
        return (Continuation<Unit>) (Continuation) result;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has a single state, so any nonzero label throws IllegalStateException.
        if (label !=0) {
            throw new IllegalStateException(StringTable.decode("46238"));
        }
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) result;
        // A null flag throws NullPointerException on unboxing. Traced: (false, null) does nothing,
        // (true, null) reports the error, and (false, response) validates without any message.
        boolean booleanValue = ((boolean)((Boolean) pair.getFirst()));
        AuthorizationResponse data = (AuthorizationResponse) pair.getSecond();
        if (booleanValue&&data == null) {
            MessageErrorListener listener = InsurancePaymentFragment.getErrorListener(fragment);
            // When the fragment has no error listener, the failure goes unreported.
            if (listener != null) {
                listener.showMessageError(StringTable.decode("46237"));
            }
        }
        if (data != null) {
            // Reached for any non-null response, so for a given pair either the error path or this
            // call runs, or neither.
            InsurancePaymentFragment.getViewModel(fragment).validateAuthorization();
        }
        return Unit.INSTANCE;
    }

    int label;
}
