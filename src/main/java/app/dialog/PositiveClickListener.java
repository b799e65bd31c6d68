package app.dialog;

import android.content.DialogInterface;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

/**
 * Runs the callback when the positive button is tapped. The dialog and which values are passed
 * along but never read.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final ffcf52871 callback;
    public PositiveClickListener(ffcf52871 callback) {
        this.callback = callback;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MessageDialogs.onPositiveClick(this.callback, dialog, which);
    }
}
