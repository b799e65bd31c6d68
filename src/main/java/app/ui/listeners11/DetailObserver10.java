package app.ui.listeners11;

import androidx.lifecycle.Observer;

import ui.home.view.DetailObservers;
import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Raw Observer: each emitted value reaches the static handler uncast, so the handler alone decides
 * its type.
 */
public final class DetailObserver10 implements Observer {
    public final n1020b83c viewModel;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        DetailObservers.emitChange(this.viewModel, value);
    }
    public DetailObserver10(n1020b83c viewModel) {
        this.viewModel = viewModel;
    }
}
