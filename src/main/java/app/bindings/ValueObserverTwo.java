package app.bindings;

/**
 * Forwards each LiveData value, with the stored target, to HomeNavigationFragment.invokeOnCancel and
 * keeps no state.
 */
public final class ValueObserverTwo implements androidx.lifecycle.Observer {

    public final kotlin.jvm.functions.Function1 target;

    public ValueObserverTwo(kotlin.jvm.functions.Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        navigation.ui.home.view.HomeNavigationFragment.invokeOnCancel(this.target, value);
    }
}
