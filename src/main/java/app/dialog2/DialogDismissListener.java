/*
 * Dialog button listener with no state; each press forwards its dialog and button id to
 * DialogUtils.ignoreClick.
 */
package app.dialog2;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogUtils.ignoreClick(dialog, which);
    }
}
