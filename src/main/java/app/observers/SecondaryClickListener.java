/*
 * Handles a click by passing the LiveDataBinder given at construction and the clicked view to the
 * static LiveDataBinder.secondaryClick method.
 */
package app.observers;

public final class SecondaryClickListener implements android.view.View.OnClickListener {
    public final app.ui.navigation2.LiveDataBinder controller;

    public SecondaryClickListener(app.ui.navigation2.LiveDataBinder liveDataBinder) {
        this.controller = liveDataBinder;
    }

    @Override
    public final void onClick(android.view.View view) {
        app.ui.navigation2.LiveDataBinder.secondaryClick(controller, view);
    }
}
