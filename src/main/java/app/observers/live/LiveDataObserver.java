/*
 * LiveData observer that passes each emitted value and the captured one-argument function to
 * LiveDataBinder.onValueChanged.
 */
package app.observers.live;

import androidx.lifecycle.Observer;

import app.ui.navigation2.LiveDataBinder;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {
    public final Function1 owner;

    public LiveDataObserver(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        LiveDataBinder.onValueChanged(owner, value);
    }
}
