package app.ui.password;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.ui.help.PasswordFragment;

/**
 * Passes each observed value unchanged, with the stored owner, to
 * PasswordFragment.onActualPassObserved.
 */
public final class ForwardingObserverTwo implements Observer {

    public final n1020b83c owner;

    public ForwardingObserverTwo(n1020b83c callback) {
        this.owner = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        PasswordFragment.onActualPassObserved(owner, obj);
    }
}
