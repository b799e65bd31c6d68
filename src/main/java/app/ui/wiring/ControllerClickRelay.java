/*
 * Click listener that holds a MainController and forwards each click, together with the clicked
 * view, to MainController.onControllerClick, adding no logic of its own.
 */
package app.ui.wiring;

import android.view.View;

import app.core.feature.schedule.ui.appointment.MainController;

public final class ControllerClickRelay implements View.OnClickListener {
    public final MainController controller;

    public ControllerClickRelay(MainController mainController) {
        this.controller = mainController;
    }

    @Override
    public final void onClick(View view) {
        MainController.onControllerClick(this.controller, view);
    }
}
