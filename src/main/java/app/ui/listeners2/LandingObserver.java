package app.ui.listeners2;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import com.obrarix.obbelor.italikav2.ui.gps.freetrial.view.FreeTrialGpsFragment;

/**
 * Forwards every emitted value, plus the view model held since construction, to
 * FreeTrialGpsFragment.dispatchLanding.
 */
public final class LandingObserver implements Observer {
    public final n1020b83c viewModel;

    public LandingObserver(n1020b83c calendarViewModel) {
        viewModel = calendarViewModel;
    }

    @Override
    public final void onChanged(Object event) {
        FreeTrialGpsFragment.dispatchLanding(viewModel, event);
    }
}
