/*
 * Lifecycle Observer that keeps a Kotlin Function1. On every onChanged it passes that function and
 * the new value to HomeFragment.onDataChanged.
 */
package app.motive.listeners;

import androidx.lifecycle.Observer;

import app.ui.tutorial.HomeFragment;
import kotlin.jvm.functions.Function1;

public final class ForwardingObserverA implements Observer {
    public final Function1 target;

    public ForwardingObserverA(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment.onDataChanged(target, value);
    }
}
