/*
 * Click listener holding a MainController; each click hands that controller and the clicked view
 * to MainController.onControllerPause, with no other work done here.
 */
package app.ui.wiring;

import android.view.View;

import app.core.feature.schedule.ui.appointment.MainController;

public final class ControllerPauseRelay implements View.OnClickListener {
    public final MainController controller;

    public ControllerPauseRelay(MainController mainController) {
        this.controller = mainController;
    }

    @Override
    public final void onClick(View view) {
        MainController.onControllerPause(this.controller, view);
    }
}
