package listeners;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import com.example.sdk.app.ui.gps.jalsato.view.JalsaToGpsFragment;

/**
 * Forwards every observed value, unchanged, to the fragment's static GPS callback with the stored
 * owner.
 */
public final class GpsCallbackObserver implements Observer<Object> {
    public final n1020b83c owner;

    public GpsCallbackObserver(n1020b83c owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        JalsaToGpsFragment.invokeGpsCallbackSafe(this.owner, value);
    }
}
