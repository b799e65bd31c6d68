package app.bindings;

/**
 * Forwards each LiveData value, with the stored target, to HomeNavigationFragment.invokeOnConfirm
 * and keeps no state.
 */
public final class ValueObserverThree implements androidx.lifecycle.Observer {

    public final kotlin.jvm.functions.Function1 target;

    public ValueObserverThree(kotlin.jvm.functions.Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        navigation.ui.home.view.HomeNavigationFragment.invokeOnConfirm(this.target, value);
    }
}
