/*
 * Collects the digitization flow for the fragment and turns each result into an action. True opens
 * the policy document from the view model, false shows an error through the host's error handler,
 * and null is ignored. emit never suspends and returns Unit at once.
 */
package com.example.seguro.presentation.paymentconfirmation.view;

import client.ui.registration.form.MessageErrorListener;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PolicyResultCollector<T> implements FlowCollector {
    public final PaymentConfirmationFragment fragment;

    @Override
    public Object emit(Object value, Continuation continuation) {
        return emit((Boolean) value, continuation);
    }

    @Nullable
    public final Object emit(@Nullable Boolean isDigitized, @NotNull Continuation<? super Unit> continuation) {
        if (isDigitized != null) {
            PaymentConfirmationFragment currentFragment = this.fragment;
            if (isDigitized) {
                // getPolicy's value goes through openPolicyDocument, so a null or empty URL ends
                // in the error handler instead of a PDF.
                PaymentConfirmationFragment.openPolicyFromViewModel(currentFragment, PaymentConfirmationFragment.getViewModelOf(currentFragment).getPolicy());
            } else {
                MessageErrorListener errorListener = PaymentConfirmationFragment.getErrorHandlerOf(currentFragment);
                if (errorListener != null) {
                    errorListener.showMessageError(StringTable.getStringRaw("46220"));
                }
            }
        }

        return Unit.INSTANCE;
    }

    public PolicyResultCollector(PaymentConfirmationFragment fragment) {
        this.fragment = fragment;
    }
}
