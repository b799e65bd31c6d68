/*
 * Lifecycle observer that hands each changed value, with the callback supplied at construction, to
 * ServiceHistoryFragment.observeRefreshState; the value arrives untyped as Object, unchecked here.
 */
package listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class RefreshStateObserver implements Observer {
    public final Function1 callback;

    public RefreshStateObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        ServiceHistoryFragment.observeRefreshState(this.callback, value);
    }
}
