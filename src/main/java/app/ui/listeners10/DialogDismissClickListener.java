/*
 * Click listener bound to one Dialog. Each click passes that dialog and the clicked view to
 * ISINotificationsActivity.onCloseDialogClick.
 */
package app.ui.listeners10;

import android.app.Dialog;
import android.view.View;

import app.alvinex.notifications2.ISINotificationsActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ISINotificationsActivity.onCloseDialogClick(this.dialog, view);
    }
}
