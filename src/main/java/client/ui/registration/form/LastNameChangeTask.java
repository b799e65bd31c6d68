/*
 * Timer task scheduled 2000 ms after each paternal last-name edit; when it fires it reads the
 * Editable's current text and passes it to lastNameTextChanged.
 */
package client.ui.registration.form;

import android.text.Editable;

import java.util.TimerTask;

public final class LastNameChangeTask extends TimerTask {
    public final RegistrationFormListener listener;
    public final Editable editable;

    public LastNameChangeTask(RegistrationFormListener listener, Editable editable) {
        this.listener = listener;
        this.editable = editable;
    }

    @Override
    public void run() {
        listener.lastNameTextChanged(String.valueOf(editable));
    }
}
