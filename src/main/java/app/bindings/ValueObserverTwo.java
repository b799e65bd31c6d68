package app.bindings;

/**
 * Forwards each LiveData value, with the stored target, to HomeNavigationFragment.invokeOnLoad and
 * keeps no state.
 */
public final class ValueObserverTwo implements androidx.lifecycle.Observer {

    public final u8ac384e7.m7b402384.s06d131b6.n1020b83c target;

    public ValueObserverTwo(u8ac384e7.m7b402384.s06d131b6.n1020b83c target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        navigation.ui.home.view.HomeNavigationFragment.invokeOnLoad(this.target, value);
    }
}
