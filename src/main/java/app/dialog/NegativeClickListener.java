/*
 * Handles negative-button clicks by delegating to MessageDialogs.onNegativeClick, which takes no
 * action.
 */
package app.dialog;

import android.content.DialogInterface;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MessageDialogs.onNegativeClick(dialog, which);
    }
}
