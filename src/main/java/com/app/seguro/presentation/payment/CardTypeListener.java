/*
 * Updates the card preview in the payment binding each time the card-number form validates, then
 * forwards the field to the fragment's view model. The number text shows the last four characters
 * behind a prefix only for messages of at least sixteen characters; shorter ones get a fixed
 * placeholder. The detected card type picks which brand logo is visible and loads its image by the
 * type's resource name.
 */
package com.app.seguro.presentation.payment;

import android.view.View;

import app.ui.forms.CardFormListener;
import app.ui.forms.FormField;

import app.policy.confirmation.InsurancePaymentBinding;

import kotlin.text.StringsKt;

import app.media.ImageLoader;

import app.ui.layout.CardType;

import org.jetbrains.annotations.NotNull;

import app.strings.StringTable;

public final class CardTypeListener implements CardFormListener {

    public final InsurancePaymentBinding binding;

    public final InsurancePaymentFragment fragment;

    public CardTypeListener(
            InsurancePaymentBinding insurancePaymentBinding,
            InsurancePaymentFragment fragment
    ) {
        this.binding = insurancePaymentBinding;
        this.fragment = fragment;
    }

    @Override
    public void successfulFormCreditCard(@NotNull FormField.CreditCardField creditCardField) {
        String s;
        // only a complete number shows its last four digits
        if (creditCardField.getMessage().length() >= 16) {
            // For example, a 16-character message ending in 4242 yields 4242 after the prefix. A
            // 15-character message falls to the placeholder instead. The length counts every
            // character of the message.
            s = StringsKt.takeLast(creditCardField.getMessage(), 4);
            s = StringTable.decode("46206") + s;
        } else {
            s = StringTable.decode("46207");
        }
        binding.textCardNumber.setText(s);
        CardType creditCardType = creditCardField.getCreditCardType();
        // A null type leaves both logo views exactly as they were.
        if (creditCardType != null) {
            // show the logo of the detected brand and hide the other one
            switch (creditCardType) {
                case VISA:
                        // INVISIBLE rather than GONE keeps the hidden logo's layout space, so the
                        // preview does not shift when the brand changes.
                        binding.imageMastercard.setVisibility(View.INVISIBLE);
                        binding.imageVisa.setVisibility(View.VISIBLE);
                        new ImageLoader().setImageDrawable(
                            binding.imageVisa.getContext(),
                            creditCardType.getImageResourceName(),
                            binding.imageVisa
                        );
                        break;
                case MASTERCARD:
                    binding.imageMastercard.setVisibility(View.VISIBLE);
                    binding.imageVisa.setVisibility(View.INVISIBLE);
                    new ImageLoader().setImageDrawable(
                        binding.imageMastercard.getContext(),
                        creditCardType.getImageResourceName(),
                        binding.imageMastercard
                );
                    break;
                default:
                    // Any other brand hides both logos.
                    binding.imageMastercard.setVisibility(View.INVISIBLE);
                    binding.imageVisa.setVisibility(View.INVISIBLE);
                    break;
            }
        }
        // Called after the display update in every branch, including when the number is short or
        // the type is null.
        InsurancePaymentFragment.getViewModel(fragment).numberCard(creditCardField);
    }
}
