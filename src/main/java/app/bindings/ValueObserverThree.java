package app.bindings;

/**
 * Forwards each LiveData value, with the stored target, to HomeNavigationFragment.invokeOnSelect
 * and keeps no state.
 */
public final class ValueObserverThree implements androidx.lifecycle.Observer {

    public final u8ac384e7.m7b402384.s06d131b6.n1020b83c target;

    public ValueObserverThree(u8ac384e7.m7b402384.s06d131b6.n1020b83c target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        navigation.ui.home.view.HomeNavigationFragment.invokeOnSelect(this.target, value);
    }
}
