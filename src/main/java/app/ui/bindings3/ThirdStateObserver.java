/*
 * Observer that passes every emitted value, untyped, to the fragment's static invokeSecondCallback
 * together with the function it was built with.
 */
package app.ui.bindings3;

public final class ThirdStateObserver implements androidx.lifecycle.Observer {

    public final kotlin.jvm.functions.Function1 viewModel;

    public ThirdStateObserver(kotlin.jvm.functions.Function1 viewModel) {
        this.viewModel = viewModel;
    }

    @java.lang.Override()
    public final void onChanged(Object it) {
        ui.finishedtrip.view.FinishedTripFragment.invokeSecondCallback(viewModel, it);
    }
}
