/*
 * Handles a click by passing the LiveDataBinder given at construction and the clicked view to the
 * static LiveDataBinder.septenaryClick method.
 */
package app.observers;

public final class SeptenaryClickListener implements android.view.View.OnClickListener {
    public final app.ui.navigation2.LiveDataBinder controller;

    public SeptenaryClickListener(app.ui.navigation2.LiveDataBinder liveDataBinder) {
        this.controller = liveDataBinder;
    }

    @Override
    public final void onClick(android.view.View view) {
        app.ui.navigation2.LiveDataBinder.septenaryClick(controller, view);
    }
}
