/*
 * Back-press handler that is enabled from construction. It ignores presses while the controller
 * reports busy, finishes the host activity on the root screen, and otherwise asks the controller
 * to go back one screen.
 */
package app.schedule.ui.appointment;

import app.core.feature.schedule.ui.appointment.MainController;
import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final MainController controller;

    @Override
    public void handleOnBackPressed() {
        if (!MainController.isBusy(this.controller)) {
            if (MainController.isRootScreen(this.controller)) {
                Activity activity = this.controller.getActivity();
                // getActivity can return null; the press is then still consumed and nothing
                // happens.
                if (activity != null) {
                    activity.finish();
                }
            } else {
                MainController.navigateBack(this.controller);
            }
        }
    }

    public BackPressCallback(MainController controller) {
        super(true);
        this.controller = controller;
    }
}
