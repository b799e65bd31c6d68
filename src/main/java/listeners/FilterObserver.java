/*
 * Lifecycle observer that hands each changed value, with the callback supplied at construction, to
 * ServiceHistoryFragment.observeFilter; the value arrives untyped as Object.
 */
package listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class FilterObserver implements Observer {
    public final Function1 callback;

    public FilterObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        ServiceHistoryFragment.observeFilter(this.callback, value);
    }
}
