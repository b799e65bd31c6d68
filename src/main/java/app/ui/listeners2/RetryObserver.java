package app.ui.listeners2;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import com.obrarix.obbelor.italikav2.ui.gps.freetrial.view.FreeTrialGpsFragment;

/**
 * Each emitted value, untyped, goes with the captured view model to
 * FreeTrialGpsFragment.dispatchRetry. Nothing is filtered here.
 */
public final class RetryObserver implements Observer {
    public final n1020b83c viewModel;

    public RetryObserver(n1020b83c calendarViewModel) {
        viewModel = calendarViewModel;
    }

    @Override
    public final void onChanged(Object event) {
        FreeTrialGpsFragment.dispatchRetry(viewModel, event);
    }
}
