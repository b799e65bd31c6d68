/*
 * Click listener holding a MainController; each click passes that controller and the clicked view
 * to MainController.onControllerStop, with no logic of its own.
 */
package app.ui.wiring;

import android.view.View;

import app.core.feature.schedule.ui.appointment.MainController;

public final class ControllerStopRelay implements View.OnClickListener {
    public final MainController controller;

    public ControllerStopRelay(MainController mainController) {
        this.controller = mainController;
    }

    @Override
    public final void onClick(View view) {
        MainController.onControllerStop(this.controller, view);
    }
}
