package app.ui.listeners2;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import com.obrarix.obbelor.italikav2.ui.gps.freetrial.view.FreeTrialGpsFragment;

/**
 * Untyped events pass straight to FreeTrialGpsFragment.dispatchError together with the captured
 * view model. Nothing is filtered.
 */
public final class ErrorObserver implements Observer {
    public final n1020b83c viewModel;

    public ErrorObserver(n1020b83c calendarViewModel) {
        viewModel = calendarViewModel;
    }

    @Override
    public final void onChanged(Object event) {
        FreeTrialGpsFragment.dispatchError(viewModel, event);
    }
}
