/*
 * Click listener that keeps a MainController and passes it with the clicked view to
 * MainController.onControllerFocus on each click, doing nothing else itself.
 */
package app.ui.wiring;

import android.view.View;

import app.core.feature.schedule.ui.appointment.MainController;

public final class ControllerFocusRelay implements View.OnClickListener {
    public final MainController controller;

    public ControllerFocusRelay(MainController mainController) {
        this.controller = mainController;
    }

    @Override
    public final void onClick(View view) {
        MainController.onControllerFocus(this.controller, view);
    }
}
