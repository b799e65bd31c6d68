/*
 * Handles each value of the view model's quotations flow: a pair of a flag and an optional
 * InsuranceWrapper. When the flag is set but no wrapper came back, it reports an error through the
 * fragment's MessageErrorListener. create stores the pair in L$0 for invokeSuspend, and the body
 * never suspends, so each value is handled within a single call.
 */
package com.example.seguro.presentation.quotation;

import app.strings.StringTable;

import client.ui.registration.form.MessageErrorListener;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.model.InsuranceWrapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

// Reports a failed quotations request.
@DebugMetadata(c = "com.example.seguro.presentation.quotation.ISSQuationFragment$initUiState$3$1", f = "ISSQuationFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class QuotationsHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // The emitted pair, set in create and read once in invokeSuspend.
    Object L$0;
    int label;
    final IssQuotationFragment this$0;

    @Nullable
    public final Object invoke(@NotNull Pair<Boolean, InsuranceWrapper> pair, @Nullable Continuation<? super Unit> continuation) {
        return ((QuotationsHandler) (Object) create(pair, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object pair, Object continuation) {
        return invoke((Pair) pair, (Continuation) continuation);
    }

    public QuotationsHandler(IssQuotationFragment fragment, Continuation<? super QuotationsHandler> continuation) {
        super(2, (Continuation) continuation);
        this$0 = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        QuotationsHandler handler = new QuotationsHandler(this$0, (Continuation) continuation);
        handler.L$0 = value;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label stays 0 because nothing in the body suspends. A nonzero label means a second
        // resume, which is rejected.
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("46095"));
        }
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) L$0;
        // Unboxing the first element throws NullPointerException if it is null.
        boolean booleanValue = (Boolean) pair.getFirst();
        InsuranceWrapper second = (InsuranceWrapper) pair.getSecond();
        // The non-short-circuit & evaluates both sides, and the message is shown only for (true,
        // null). For example, (false, null) and (true, wrapper) both pass silently.
        if (booleanValue & second == null) {
            MessageErrorListener messageErrorListener = IssQuotationFragment.access$getMessageErrorListener$p(this$0);
            // The listener is null when the host context did not implement MessageErrorListener,
            // and then no message is shown.
            if (messageErrorListener != null) {
                messageErrorListener.showMessageError(StringTable.getStringRaw("46094"));
            }
        }
        if (second != null) {
            second.getSeguro();
        }
        return Unit.INSTANCE;
    }
}
