/*
 * Sends a click on a view to the magnified weather fragment's static onRetryClicked, passing the
 * fragment captured at construction followed by the clicked view.
 */
package binding.views;

import android.view.View;

import com.quanenix.sdk.core.ui.weatherwidget.detail.magnifiedview.view.MagnifiedWeatherFragment;

public final class ClickBindingC implements View.OnClickListener {

    public final MagnifiedWeatherFragment binder;

    public ClickBindingC(MagnifiedWeatherFragment binder) {
        this.binder = binder;
    }

    @Override
    public final void onClick(View it) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        MagnifiedWeatherFragment.onRetryClicked(this.binder, it);
    }
}
