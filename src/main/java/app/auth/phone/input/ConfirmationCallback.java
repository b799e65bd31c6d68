package app.auth.phone.input;

import android.util.Log;

import app.strings.q46d2450f;

import ui.permission.dialog.ConfirmationListener;

/**
 * Confirming does nothing; cancelling only writes an error-level log entry.
 */
public final class ConfirmationCallback implements ConfirmationListener {
    @Override
    public void successfulConfirmation() {
    }

    @Override
    public void cancelConfirmation() {
        Log.e(q46d2450f.p9635ab2b("40267"), q46d2450f.p9635ab2b("40268"));
    }
}
