/*
 * Adapts a lifecycle Observer to a static call: each change passes the CalendarViewModel captured
 * at construction and the new value to InsurancePaymentFragment.invokeThirdCallback.
 */
package listeners3;

import androidx.lifecycle.Observer;

import shared.lifecycle.viewmodel.CalendarViewModel;

import com.app.seguro.presentation.payment.InsurancePaymentFragment;

public final class ObserverRelayE implements Observer {

    public final CalendarViewModel source;

    public ObserverRelayE(CalendarViewModel source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object t) {
        if (1 == 0) { int unused = 1 & 1; }
        InsurancePaymentFragment.invokeThirdCallback(source, t);
    }
}
