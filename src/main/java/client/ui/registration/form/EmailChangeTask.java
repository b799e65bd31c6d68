/*
 * Timer task that FormWatcherBinder schedules 2000 ms after each email edit; when it fires it
 * reads the Editable's current text and passes it to emailTextChanged.
 */
package client.ui.registration.form;

import android.text.Editable;

import java.util.TimerTask;

public final class EmailChangeTask extends TimerTask {
    public final RegistrationFormListener listener;
    public final Editable editable;

    public EmailChangeTask(RegistrationFormListener listener, Editable editable) {
        this.listener = listener;
        this.editable = editable;
    }

    @Override
    public void run() {
        listener.emailTextChanged(String.valueOf(editable));
    }
}
