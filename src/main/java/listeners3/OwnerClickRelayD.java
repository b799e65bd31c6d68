/*
 * Click listener that keeps its owning InsurancePaymentFragment and passes it, with the clicked
 * view, to the static InsurancePaymentFragment.onPdfClicked.
 */
package listeners3;

import android.view.View;

import com.app.seguro.presentation.payment.InsurancePaymentFragment;

public final class OwnerClickRelayD implements View.OnClickListener {

    public final InsurancePaymentFragment owner;

    public OwnerClickRelayD(InsurancePaymentFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (1 == 0) { int unused = 1 & 1; }
        InsurancePaymentFragment.onPdfClicked(owner, v);
    }
}
