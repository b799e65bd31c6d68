/*
 * Lifecycle Observer that keeps a Kotlin Function1. On every onChanged it passes that function and
 * the new value to HomeFragment.onMenuChanged.
 */
package app.motive.listeners;

import androidx.lifecycle.Observer;

import app.ui.tutorial.HomeFragment;
import kotlin.jvm.functions.Function1;

public final class ForwardingObserverH implements Observer {
    public final Function1 target;

    public ForwardingObserverH(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment.onMenuChanged(target, value);
    }
}
