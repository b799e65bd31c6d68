/*
 * Forwards a click on any view it is attached to into the payment confirmation fragment's static
 * policy-button handler, passing the fragment captured at construction and the clicked view.
 */
package binding.actions;

import android.view.View;

import com.example.seguro.presentation.paymentconfirmation.view.PaymentConfirmationFragment;

public final class ActionClickListenerA implements View.OnClickListener {

    public final PaymentConfirmationFragment handler;

    public ActionClickListenerA(PaymentConfirmationFragment handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View it) {
        PaymentConfirmationFragment.onPolicyButtonClicked(this.handler, it);
    }
}
