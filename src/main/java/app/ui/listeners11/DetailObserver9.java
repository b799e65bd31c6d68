/*
 * LiveData observer that forwards each changed value, as a plain Object, with the stored Function1
 * to DetailObservers.passChange, doing no work of its own.
 */
package app.ui.listeners11;

import androidx.lifecycle.Observer;

import ui.home.view.DetailObservers;
import kotlin.jvm.functions.Function1;

public final class DetailObserver9 implements Observer {
    public final Function1 viewModel;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        DetailObservers.passChange(this.viewModel, value);
    }
    public DetailObserver9(Function1 viewModel) {
        this.viewModel = viewModel;
    }
}
