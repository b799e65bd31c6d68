package binding.views;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import com.quanenix.sdk.core.ui.weatherwidget.detail.magnifiedview.view.MagnifiedWeatherFragment;

/**
 * Forwards each observed value, unchanged, to the fragment's static state handler along with the
 * view model captured here.
 */
public final class ObserverBindingA implements Observer {

    public final n1020b83c viewModel;

    public ObserverBindingA(n1020b83c viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object it) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MagnifiedWeatherFragment.dispatchState(this.viewModel, it);
    }
}
