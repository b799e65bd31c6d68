/*
 * Relays every value this observer receives to the payment confirmation fragment's static
 * dispatchCallbackP, together with the Function1 captured at construction; it keeps no other
 * state.
 */
package binding.actions;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.example.seguro.presentation.paymentconfirmation.view.PaymentConfirmationFragment;

public final class ActionObserverD implements Observer {

    public final Function1 viewModel;

    public ActionObserverD(Function1 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object it) {
        PaymentConfirmationFragment.dispatchCallbackP(this.viewModel, it);
    }
}
