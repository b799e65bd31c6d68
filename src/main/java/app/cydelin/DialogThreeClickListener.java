/*
 * Stateless dialog button handler that passes the dialog and the pressed button index to
 * CydeLinFragment.onDialogThreeClick.
 */
package app.cydelin;

import android.content.DialogInterface;

public final class DialogThreeClickListener implements DialogInterface.OnClickListener {
    public DialogThreeClickListener() { }
    @Override public void onClick(DialogInterface dialog, int which) { CydeLinFragment.onDialogThreeClick(dialog, which); }
}
