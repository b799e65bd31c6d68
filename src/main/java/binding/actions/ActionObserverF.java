package binding.actions;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import com.example.seguro.presentation.paymentconfirmation.view.PaymentConfirmationFragment;

/**
 * Forwards each observed value, unchanged, to the fragment's static callback R along with the view
 * model captured here.
 */
public final class ActionObserverF implements Observer {

    public final n1020b83c viewModel;

    public ActionObserverF(n1020b83c viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object it) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        PaymentConfirmationFragment.dispatchCallbackR(this.viewModel, it);
    }
}
