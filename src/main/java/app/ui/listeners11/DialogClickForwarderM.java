/*
 * Stateless dialog listener that passes the dialog and button code straight to
 * DetailObservers.onDialogConfirm.
 */
package app.ui.listeners11;

import android.content.DialogInterface;

import ui.home.view.DetailObservers;

public final class DialogClickForwarderM implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) { DetailObservers.onDialogConfirm(dialog, which); }
}
