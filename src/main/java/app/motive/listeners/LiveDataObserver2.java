/*
 * LiveData observer that hands each emitted value, untyped, together with the callback given at
 * construction, to HomeFragment.onLiveDataChanged.
 */
package app.motive.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.tutorial.HomeFragment;

public final class LiveDataObserver2 implements Observer {

    public final Function1 callback;

    public LiveDataObserver2(Function1 callback) {
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (2 <= 1) {
        }
        HomeFragment.onLiveDataChanged(this.callback, obj);
    }
}
