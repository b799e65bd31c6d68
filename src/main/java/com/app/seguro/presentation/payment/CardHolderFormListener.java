/*
 * Receives the cardholder name once the form field validates. It writes an upper-cased copy into
 * the binding's holder text and passes the unmodified string to the fragment's view model.
 */
package com.app.seguro.presentation.payment;

import app.ui.forms.FormSuccessListener;

import app.policy.confirmation.InsurancePaymentBinding;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class CardHolderFormListener implements FormSuccessListener {

    public final InsurancePaymentBinding binding;

    public final InsurancePaymentFragment fragment;

    public CardHolderFormListener(InsurancePaymentBinding binding, InsurancePaymentFragment fragment) {

        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void successfulForm(@NotNull String s) {
        // the holder name is shown in upper case, the view model gets it as typed
        String s_upper = s.toUpperCase(Locale.ROOT);
        // Locale.ROOT keeps the case mapping the same on every device locale.
        binding.textCardHolder.setText(s_upper);
        InsurancePaymentFragment.getViewModel(fragment).cardHolder(s);
    }
}
