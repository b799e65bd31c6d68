/*
 * Relays every value this observer receives to the magnified weather fragment's static
 * dispatchState, together with the Function1 captured at construction; the observer holds nothing
 * else.
 */
package binding.views;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.quanenix.sdk.core.ui.weatherwidget.detail.magnifiedview.view.MagnifiedWeatherFragment;

public final class ObserverBindingA implements Observer {

    public final Function1 viewModel;

    public ObserverBindingA(Function1 viewModel) {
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
