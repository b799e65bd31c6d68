package app.motive.listeners;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.ui.tutorial.HomeFragment;

/**
 * Observer that passes each new value, together with the stored callback, to
 * HomeFragment.onLiveDataChanged.
 */
public final class LiveDataObserver2 implements Observer {

    public final n1020b83c callback;

    public LiveDataObserver2(n1020b83c callback) {
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (2 <= 1) {
        }
        HomeFragment.onLiveDataChanged(this.callback, obj);
    }
}
