/*
 * Forwards a dialog button press to DetailObservers.onDialogClick with the stored target, the
 * dialog, and the which code identifying the pressed button.
 */
package app.ui.listeners11;

import android.content.DialogInterface;

import ui.home.view.DetailObservers;

public final class DialogClickForwarder implements DialogInterface.OnClickListener {

    public final DetailObservers target;

    public DialogClickForwarder(DetailObservers target) { this.target = target; }

    @Override
    public final void onClick(DialogInterface dialog, int which) { DetailObservers.onDialogClick(target, dialog, which); }
}
