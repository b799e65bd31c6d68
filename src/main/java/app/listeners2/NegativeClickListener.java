package app.listeners2;

import android.content.DialogInterface;

import app.ui.pritarex.DigitalPritaRexActivity;

/**
 * Dialog button listener with no state that forwards the dialog and button id to
 * DigitalPritaRexActivity.onNegative.
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DigitalPritaRexActivity.onNegative(dialog, which);
    }
}
