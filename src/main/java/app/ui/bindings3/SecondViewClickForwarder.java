/*
 * Click listener that routes clicks to the fragment's static onBackClick, passing the fragment
 * captured at construction and the clicked view.
 */
package app.ui.bindings3;

public final class SecondViewClickForwarder implements android.view.View.OnClickListener {

    public final ui.finishedtrip.view.FinishedTripFragment presenter;

    public SecondViewClickForwarder(ui.finishedtrip.view.FinishedTripFragment presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override()
    public final void onClick(android.view.View view) {
        ui.finishedtrip.view.FinishedTripFragment.onBackClick(presenter, view);
    }
}
