/*
 * Observer that passes every emitted value, untyped, to the fragment's static invokeFourthCallback
 * together with the function it was built with.
 */
package app.ui.bindings3;

public final class FourthStateObserver implements androidx.lifecycle.Observer {

    public final kotlin.jvm.functions.Function1 viewModel;

    public FourthStateObserver(kotlin.jvm.functions.Function1 viewModel) {
        this.viewModel = viewModel;
    }

    @java.lang.Override()
    public final void onChanged(Object it) {
        ui.finishedtrip.view.FinishedTripFragment.invokeFourthCallback(viewModel, it);
    }
}
