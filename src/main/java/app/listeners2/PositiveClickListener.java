package app.listeners2;

import android.content.DialogInterface;

import app.ui.pritarex.DigitalPritaRexActivity;

/**
 * Dialog button listener that passes the activity captured at construction, the dialog and the
 * button id to DigitalPritaRexActivity.onPositive on every click.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final DigitalPritaRexActivity owner;

    public PositiveClickListener(DigitalPritaRexActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DigitalPritaRexActivity.onPositive(this.owner, dialog, which);
    }
}
