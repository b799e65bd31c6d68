/*
 * LiveData observer that passes each value, with the Function1 it was built with, to
 * HomeNavigationFragment.invokeOnChange and keeps no state.
 */
package app.bindings;

public final class ValueObserverOne implements androidx.lifecycle.Observer {

    public final kotlin.jvm.functions.Function1 target;

    public ValueObserverOne(kotlin.jvm.functions.Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        navigation.ui.home.view.HomeNavigationFragment.invokeOnChange(this.target, value);
    }
}
