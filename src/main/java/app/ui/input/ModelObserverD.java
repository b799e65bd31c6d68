/*
 * Observer that relays each emitted value, untyped and possibly null, to
 * SimplifiedViewFragment.dispatchModelD together with the held callback, without casting or
 * filtering it.
 */
package app.ui.input;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.example.sdk.app.ui.weatherwidget.detail.simplifiedview.view.SimplifiedViewFragment;

public final class ModelObserverD implements Observer {
    public final Function1 target;

    public ModelObserverD(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        SimplifiedViewFragment.dispatchModelD(this.target, value);
    }
}
