package lifecycle2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.core.navigation.presentation.ui.peltaza.view.PeltaZaFragment;

/**
 * LiveData observer that hands each new value, together with the captured callback, to
 * PeltaZaFragment.
 */
public final class ChangeObserver implements Observer {
    /**
     * The value is passed through unchanged, including null, since LiveData may hold a null value.
     */
    public final Function1 callback;

    public ChangeObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        PeltaZaFragment.dispatchObserver(callback, value);
    }
}
