package app.insurance;

/**
 * Forwards each LiveData value, with the stored target, to InsuranceFragment.invokeOnChange and
 * keeps no state.
 */
public final class RecordObserverOne implements androidx.lifecycle.Observer {

    public final u8ac384e7.m7b402384.s06d131b6.n1020b83c target;

    public RecordObserverOne(u8ac384e7.m7b402384.s06d131b6.n1020b83c target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        com.app.insurance.presentation.policy.view.InsuranceFragment.invokeOnChange(this.target, value);
    }
}
