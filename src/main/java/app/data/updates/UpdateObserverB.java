package app.data.updates;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import com.example.obbelor.core.ui.peltaza.view.PeltaZaFragment;

/**
 * Observer that relays every emitted value, including null, untyped to
 * StatusObserver.dispatchChecked along with the held target.
 */
public final class UpdateObserverB implements Observer {
    public final n1020b83c target;

    public UpdateObserverB(n1020b83c target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        PeltaZaFragment.StatusObserver.dispatchChecked(this.target, value);
    }
}
