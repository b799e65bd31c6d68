/*
 * Lifecycle Observer that keeps a Kotlin Function1. On every onChanged it passes that function and
 * the new value to HomeFragment.onProfileChanged.
 */
package app.motive.listeners;

import androidx.lifecycle.Observer;

import app.ui.tutorial.HomeFragment;
import kotlin.jvm.functions.Function1;

public final class ForwardingObserverG implements Observer {
    public final Function1 target;

    public ForwardingObserverG(Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment.onProfileChanged(target, value);
    }
}
