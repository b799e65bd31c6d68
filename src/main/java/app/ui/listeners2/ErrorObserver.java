/*
 * Adapts a Function1 into a LiveData Observer: every emitted value, untyped and unchecked, goes
 * with that function to the static FreeTrialGpsFragment.dispatchError.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.obrarix.obbelor.italikav2.ui.gps.freetrial.view.FreeTrialGpsFragment;

public final class ErrorObserver implements Observer {
    /**
     * Held for the observer's whole life and passed on every change.
     */
    public final Function1 viewModel;

    public ErrorObserver(Function1 calendarViewModel) {
        viewModel = calendarViewModel;
    }

    @Override
    public final void onChanged(Object event) {
        FreeTrialGpsFragment.dispatchError(viewModel, event);
    }
}
