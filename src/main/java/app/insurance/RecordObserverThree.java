/*
 * LiveData observer that passes each value, with the Function1 it was built with, to
 * SafeViewFragment.invokeThird and keeps no other state.
 */
package app.insurance;

public final class RecordObserverThree implements androidx.lifecycle.Observer {

    public final kotlin.jvm.functions.Function1 target;

    public RecordObserverThree(kotlin.jvm.functions.Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        com.app.seguro.presentation.insurance.view.SafeViewFragment.invokeThird(this.target, value);
    }
}
