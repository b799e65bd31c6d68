package app.motive.listeners;

import androidx.lifecycle.Observer;

import app.ui.tutorial.HomeFragment;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

/**
 * Hands each emitted value, untyped, to HomeFragment.invokeCallback along with its owner.
 */
public final class LiveDataObserver implements Observer {

    public final n1020b83c owner;

    public LiveDataObserver(n1020b83c owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object event) {
        HomeFragment.invokeCallback(owner, event);
    }
}
