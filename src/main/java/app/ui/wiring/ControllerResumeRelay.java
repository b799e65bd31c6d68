/*
 * Click listener holding a MainController; every click forwards that controller and the clicked
 * view to MainController.onControllerResume, and this class adds nothing further.
 */
package app.ui.wiring;

import android.view.View;

import app.core.feature.schedule.ui.appointment.MainController;

public final class ControllerResumeRelay implements View.OnClickListener {
    public final MainController controller;

    public ControllerResumeRelay(MainController mainController) {
        this.controller = mainController;
    }

    @Override
    public final void onClick(View view) {
        MainController.onControllerResume(this.controller, view);
    }
}
