package app.ui.input;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import com.example.sdk.app.ui.weatherwidget.detail.simplifiedview.view.SimplifiedViewFragment;

/**
 * Observer that relays every emitted value, untyped and unchecked for null, to
 * SimplifiedViewFragment.dispatchModelD with the held target.
 */
public final class ModelObserverD implements Observer {
    public final n1020b83c target;

    public ModelObserverD(n1020b83c target) {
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
