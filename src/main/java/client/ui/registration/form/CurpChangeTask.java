/*
 * Timer task that FormWatcherBinder schedules 500 ms after each CURP edit; it reads the field when
 * it fires and reports the text uppercased to curpTextChanged.
 */
package client.ui.registration.form;

import android.text.Editable;

import java.util.Locale;
import java.util.TimerTask;

public final class CurpChangeTask extends TimerTask {
    public final RegistrationFormListener listener;
    public final Editable editable;

    public CurpChangeTask(RegistrationFormListener listener, Editable editable) {
        this.listener = listener;
        this.editable = editable;
    }

    @Override
    public void run() {
        RegistrationFormListener registrationFormListener = listener;
        // Locale.ROOT keeps the mapping independent of the device locale, so typed "ab1i" becomes
        // "AB1I".
        String upperCase = String.valueOf(editable).toUpperCase(Locale.ROOT);
        registrationFormListener.curpTextChanged(upperCase);
    }
}
