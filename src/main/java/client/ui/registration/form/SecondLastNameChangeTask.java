/*
 * Timer task scheduled 2000 ms after each maternal last-name edit; when it fires it reads the
 * Editable's current text and passes it to secondLastNameTextChanged.
 */
package client.ui.registration.form;

import android.text.Editable;

import java.util.TimerTask;

public final class SecondLastNameChangeTask extends TimerTask {
    public final RegistrationFormListener listener;
    public final Editable editable;

    public SecondLastNameChangeTask(RegistrationFormListener listener, Editable editable) {
        this.listener = listener;
        this.editable = editable;
    }

    @Override
    public void run() {
        listener.secondLastNameTextChanged(String.valueOf(editable));
    }
}
