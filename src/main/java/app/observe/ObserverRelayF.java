package app.observe;

import androidx.lifecycle.Observer;

import app.main.feature.client.ui.calendar.view.ViewActionHost;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Passes each observed value and its n1020b83c owner to ViewActionHost.runCallback, not
 * runCallbackSafely.
 */
public final class ObserverRelayF implements Observer {
    public final n1020b83c owner;

    public ObserverRelayF(n1020b83c owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        ViewActionHost.runCallback(owner, value);
    }
}
