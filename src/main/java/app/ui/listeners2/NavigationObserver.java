package app.ui.listeners2;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import com.obrarix.obbelor.italikav2.ui.gps.freetrial.view.FreeTrialGpsFragment;

/**
 * This is a raw Observer, so events arrive untyped. Each one is handed with the stored view model
 * to dispatchNavigation.
 */
public final class NavigationObserver implements Observer {
    public final n1020b83c viewModel;

    public NavigationObserver(n1020b83c calendarViewModel) {
        viewModel = calendarViewModel;
    }

    @Override
    public final void onChanged(Object event) {
        FreeTrialGpsFragment.dispatchNavigation(viewModel, event);
    }
}
