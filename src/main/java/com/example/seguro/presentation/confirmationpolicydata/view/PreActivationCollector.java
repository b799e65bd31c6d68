/*
 * Handles each pair of a flag and a QuoteId emitted to the confirmation screen. The typed invoke
 * creates a fresh instance holding the pair through create and runs invokeSuspend immediately. A
 * non-null quote is handed to the fragment's pre-activation view model. A null quote with a true
 * flag shows an error through the MessageErrorListener. A null quote with a false flag is ignored.
 */
package com.example.seguro.presentation.confirmationpolicydata.view;

import app.strings.StringTable;

import client.ui.registration.form.MessageErrorListener;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.data.model.QuoteId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Sends the pre-activation for the received quote, or shows an error when the result has none. */
@DebugMetadata(c = "com.example.seguro.presentation.confirmationpolicydata.view.ISSConfirmationPolicyDataFragment$observeViewModel$4$1", f = "ISSConfirmationPolicyDataFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class PreActivationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // Holds the value given to create, stored as Object and cast back to Pair in invokeSuspend.
    Object pair;
    final ISSConfirmationPolicyDataFragment fragment;

    @Override
    public Object invoke(Object pair, Object continuation) {
        return invoke((Pair) pair, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull Pair<Boolean, QuoteId> pair, @Nullable Continuation<? super Unit> continuation) {
        return ((PreActivationCollector) (Object) create(pair, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public PreActivationCollector(ISSConfirmationPolicyDataFragment fragment, Continuation<? super PreActivationCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        PreActivationCollector preActivationCollector = new PreActivationCollector(this.fragment, (Continuation) continuation);
        preActivationCollector.pair = value;
        return (Continuation<Unit>) (Continuation) preActivationCollector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("45264"));
        }
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.pair;
        // Unboxes the first element, which must be a non-null Boolean.
        boolean first = (Boolean) pair.getFirst();
        QuoteId quoteId = (QuoteId) pair.getSecond();
        // == binds tighter than &, giving first & (quoteId == null), with both sides evaluated.
        // Example: (true, null) shows the error, (false, null) does nothing, and (false, quote)
        // still sends.
        if (first & quoteId == null) {
            MessageErrorListener messageErrorListener = ISSConfirmationPolicyDataFragment.getMessageErrorListener(this.fragment);
            // A missing listener means the error goes unreported and the method simply returns.
            if (messageErrorListener != null) {
                messageErrorListener.showMessageError(StringTable.getStringRaw("45263"));
            }
        } else if (quoteId != null) {
            // Only the quote's id from getIdCotizacion is passed on, and each non-null quote
            // triggers one sendPreActivation call, including repeats of the same quote.
            ISSConfirmationPolicyDataFragment.getPreActivationViewModel(this.fragment).sendPreActivation(quoteId.getIdCotizacion());
        }
        return Unit.INSTANCE;
    }
}
