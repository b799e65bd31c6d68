/*
 * Runnable that keeps an IsmServiceDetailBinding and, when run, passes it to
 * ControllerActions.scrollToBottom, so it can be posted or scheduled wherever a Runnable fits.
 */
package app.ui.wiring;

import app.binding.IsmServiceDetailBinding;

import app.core.feature.schedule.ui.appointment.ControllerActions;

public final class PresenterStartRelay implements Runnable {
    public final IsmServiceDetailBinding binding;

    public PresenterStartRelay(IsmServiceDetailBinding ismServiceDetailBinding) {
        this.binding = ismServiceDetailBinding;
    }

    @Override
    public final void run() {
        ControllerActions.scrollToBottom(this.binding);
    }
}
