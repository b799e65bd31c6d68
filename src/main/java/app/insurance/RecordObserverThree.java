package app.insurance;

/**
 * Forwards each LiveData value, with the stored target, to InsuranceFragment.invokeOnResult and
 * keeps no state of its own.
 */
public final class RecordObserverThree implements androidx.lifecycle.Observer {

    public final u8ac384e7.m7b402384.s06d131b6.n1020b83c target;

    public RecordObserverThree(u8ac384e7.m7b402384.s06d131b6.n1020b83c target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        com.app.insurance.presentation.policy.view.InsuranceFragment.invokeOnResult(this.target, value);
    }
}
