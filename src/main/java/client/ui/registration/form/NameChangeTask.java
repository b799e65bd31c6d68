/*
 * Timer task scheduled 2000 ms after each name edit; when it fires it reads the Editable's current
 * text and passes it to nameTextChanged, off the UI thread.
 */
package client.ui.registration.form;

import android.text.Editable;

import java.util.TimerTask;

public final class NameChangeTask extends TimerTask {
    public final RegistrationFormListener listener;
    public final Editable editable;

    public NameChangeTask(RegistrationFormListener listener, Editable editable) {
        this.listener = listener;
        this.editable = editable;
    }

    @Override
    public void run() {
        listener.nameTextChanged(String.valueOf(editable));
    }
}
