package app.data.updates;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.example.obbelor.core.ui.peltaza.view.PeltaZaFragment;

/**
 * Observer that relays every emitted value, including null, untyped to
 * PeltaZaFragment.dispatchCallback along with the held target.
 */
public final class UpdateObserverA implements Observer {
    public final Function1 target;

    public UpdateObserverA(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        PeltaZaFragment.dispatchCallback(this.target, value);
    }
}
