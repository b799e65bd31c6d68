/*
 * LiveData observer that hands each emitted value to HomeFragment.invokeCallback, together with
 * the Function1 kept in the field named owner.
 */
package app.motive.listeners;

import androidx.lifecycle.Observer;

import app.ui.tutorial.HomeFragment;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {

    public final Function1 owner;

    public LiveDataObserver(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object event) {
        HomeFragment.invokeCallback(owner, event);
    }
}
