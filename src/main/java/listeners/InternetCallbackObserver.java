package listeners;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import com.example.sdk.app.ui.gps.jalsato.view.JalsaToGpsFragment;

/**
 * Forwards every observed value to the fragment's static internet callback, passing the stored
 * owner along.
 */
public final class InternetCallbackObserver implements Observer<Object> {
    public final n1020b83c owner;

    public InternetCallbackObserver(n1020b83c owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        JalsaToGpsFragment.invokeInternetCallbackSafe(this.owner, value);
    }
}
