/*
 * Listener for the failed-code dialog: a successful confirmation does nothing, and a cancel only
 * writes an error-level log entry built from two string-table entries.
 */
package app.auth.phone.input;

import android.util.Log;

import app.strings.StringTable;

import ui.permission.dialog.ConfirmationListener;

public final class ConfirmationCallback implements ConfirmationListener {
    @Override
    public void successfulConfirmation() {
    }

    @Override
    public void cancelConfirmation() {
        Log.e(StringTable.getString("40267"), StringTable.getString("40268"));
    }
}
