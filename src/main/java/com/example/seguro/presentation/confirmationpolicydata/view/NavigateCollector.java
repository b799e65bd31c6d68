/*
 * Handles each pair of a flag and a PreactivationResponse emitted to the confirmation screen. The
 * typed invoke creates a fresh instance holding the pair through create and runs invokeSuspend
 * straight away. A non-null response navigates to the insurance payment destination. A null
 * response with a true flag reports an error through the fragment's MessageErrorListener. A null
 * response with a false flag does nothing.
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

import app.data.model.PreactivationResponse;

import androidx.navigation.fragment.FragmentKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources2.ViewIds;

/** Moves on to the payment screen once a pre-activation response arrives, or shows an error. */
@DebugMetadata(c = "com.example.seguro.presentation.confirmationpolicydata.view.ISSConfirmationPolicyDataFragment$observeViewModel$5$1", f = "ISSConfirmationPolicyDataFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class NavigateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // Holds the value given to create, typed as Object and cast back to Pair in invokeSuspend.
    Object pair;
    final ISSConfirmationPolicyDataFragment fragment;

    @Override
    public Object invoke(Object pair, Object continuation) {
        return invoke((Pair) pair, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull Pair<Boolean, PreactivationResponse> pair, @Nullable Continuation<? super Unit> continuation) {
        return ((NavigateCollector) (Object) create(pair, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public NavigateCollector(ISSConfirmationPolicyDataFragment fragment, Continuation<? super NavigateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        NavigateCollector navigateCollector = new NavigateCollector(this.fragment, (Continuation) continuation);
        // The pair is stored on the new instance, not on this one, so concurrent emissions do not
        // share it.
        navigateCollector.pair = value;
        return (Continuation<Unit>) (Continuation) navigateCollector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("45273"));
        }
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.pair;
        // Unboxes the first element, which must be a non-null Boolean.
        boolean first = (Boolean) pair.getFirst();
        PreactivationResponse response = (PreactivationResponse) pair.getSecond();
        // == binds tighter than &, so this reads first & (response == null), and the
        // non-short-circuit & evaluates both sides. Example: (true, null) shows the error, (false,
        // null) falls through both branches, and (false, response) navigates.
        if (first & response == null) {
            MessageErrorListener messageErrorListener = ISSConfirmationPolicyDataFragment.getMessageErrorListener(this.fragment);
            // With no listener the error is skipped and nothing else happens.
            if (messageErrorListener != null) {
                messageErrorListener.showMessageError(StringTable.getStringRaw("45272"));
            }
        } else if (response != null) {
            // Navigation depends only on a response being present, so (true, response) navigates
            // too.
            FragmentKt.findNavController(this.fragment).navigate(ViewIds.action_ISSConfirmationPolicyDataFragment_to_ISSInsurancePayment);
        }
        return Unit.INSTANCE;
    }
}
