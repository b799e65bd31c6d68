/*
 * Runnable that captures an IsmServiceDetailBinding and a MainController at construction and, when
 * run, passes both to MainController.onPresenterTask, so the deferred work uses the objects held
 * at capture time.
 */
package app.ui.wiring;

import app.binding.IsmServiceDetailBinding;

import app.core.feature.schedule.ui.appointment.MainController;

public final class PresenterTaskRelay implements Runnable {
    public final IsmServiceDetailBinding binding;
    public final MainController controller;

    public PresenterTaskRelay(IsmServiceDetailBinding ismServiceDetailBinding, MainController mainController) {
        this.binding = ismServiceDetailBinding;
        this.controller = mainController;
    }

    @Override
    public final void run() {
        MainController.onPresenterTask(this.binding, this.controller);
    }
}
