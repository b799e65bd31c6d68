/*
 * Handles each pair of a Boolean flag and an optional AuthRequest for one
 * InsurancePaymentFragment. invoke casts the raw arguments, create makes a new instance holding
 * the pair, and invokeSuspend runs to completion in its first and only state. An error message
 * goes to the fragment's error listener when the flag is true but no request came back. A present
 * request, regardless of the flag, starts client authorization on the fragment's view model.
 */
package com.app.seguro.presentation.payment;

import client.ui.registration.form.MessageErrorListener;

import app.data.model.AuthRequest;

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

@DebugMetadata(c = "com.app.seguro.presentation.payment.ISSInsurancePaymentFragment$setupObserves$2$1", f = "ISSInsurancePaymentFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class AuthorizationResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    final InsurancePaymentFragment fragment;

    // Filled in by create on the new instance; the constructor leaves it null.
    Object result;

    @Override
    public Object invoke(Object object, Object object2) {
        // A wrong argument type fails here with ClassCastException before any work is done.
        return invoke ((Pair<Boolean, AuthRequest>) object, (Continuation<? super Unit>) object2);
    }


    @Nullable
    public final Object invoke(
            @NotNull Pair<Boolean,
            AuthRequest> pair,
            @Nullable Continuation<? super Unit> continuation2
    ) {
        // Routing through create gives each emitted pair its own object, and the Unit resume value
        // passes throwOnFailure unchanged.
        return ((AuthorizationResultCollector) (Object) create(pair, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    public AuthorizationResultCollector(InsurancePaymentFragment fragment2, Continuation<? super AuthorizationResultCollector> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = fragment2;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object object, @NotNull Continuation<?> continuation2) {
        AuthorizationResultCollector result = new AuthorizationResultCollector(fragment, (Continuation) continuation2);
        result.result = object;
        return (Continuation<Unit>) (Continuation) result;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than zero means the block was resumed again, which this single-state
        // body rejects.
        if (label != 0) {
            throw new IllegalStateException(StringTable.decode("46234"));
        }
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) result;
        // A null flag throws NullPointerException on unboxing. For example, (false, null) produces
        // no message and no authorization call.
        boolean booleanValue = ((boolean)((Boolean) pair.getFirst()));
        AuthRequest data = (AuthRequest) pair.getSecond();
        // a finished request without data is reported as an error
        if (booleanValue & data == null) {
            MessageErrorListener listener = InsurancePaymentFragment.getErrorListener(fragment);
            // With no listener, the message is skipped and nothing else reports the failure.
            if (listener != null) {
                listener.showMessageError(StringTable.decode("46233"));
            }
        }
        if (data != null) {
            // Runs for any non-null request, independent of the flag.
            InsurancePaymentFragment.getViewModel(fragment).clientAuthorization();
        }
        return Unit.INSTANCE;
    }

    int label;
}
