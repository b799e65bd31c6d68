/*
 * LiveData observer that passes each value, with the Function1 it was built with, to
 * SafeViewFragment.invokeSecond and keeps no other state.
 */
package app.insurance;

public final class RecordObserverTwo implements androidx.lifecycle.Observer {

    public final kotlin.jvm.functions.Function1 target;

    public RecordObserverTwo(kotlin.jvm.functions.Function1 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        com.app.seguro.presentation.insurance.view.SafeViewFragment.invokeSecond(this.target, value);
    }
}
