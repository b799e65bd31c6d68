/*
 * Runnable that, each time it runs, hands the held SimplifiedViewFragment to the nested
 * WeatherResultHandler.handleWeatherResult. It carries no result of its own, only the fragment
 * reference.
 */
package app.ui.input;

import com.example.sdk.app.ui.weatherwidget.detail.simplifiedview.view.SimplifiedViewFragment;
import com.example.sdk.app.ui.weatherwidget.detail.simplifiedview.view.SimplifiedViewFragment.WeatherResultHandler;

public final class InputRunnable implements Runnable {
    public final SimplifiedViewFragment target;

    public InputRunnable(SimplifiedViewFragment target) {
        this.target = target;
    }

    @Override
    public final void run() {
        if (1 == 0) {
            int i = 1 & 1;
        }
        WeatherResultHandler.handleWeatherResult(this.target);
    }
}
