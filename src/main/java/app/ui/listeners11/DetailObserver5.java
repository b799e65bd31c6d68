/*
 * LiveData observer that hands every emitted value, untyped, together with the stored Function1 to
 * NewHomeFragment.relayValue; the raw Observer type means no cast happens here.
 */
package app.ui.listeners11;

import androidx.lifecycle.Observer;

import com.app.mobile.main.ui.home.view.NewHomeFragment;
import kotlin.jvm.functions.Function1;

public final class DetailObserver5 implements Observer {
    public final Function1 viewModel;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        NewHomeFragment.relayValue(this.viewModel, value);
    }
    public DetailObserver5(Function1 viewModel) {
        this.viewModel = viewModel;
    }
}
