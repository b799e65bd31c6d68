/*
 * Attached to the session dialog's accept button; each click goes to
 * SessionCloseDialog.onCloseSessionClicked, which starts closing the session.
 */
package app.dialog2;

import android.view.View;

public final class CloseSessionClickListener implements View.OnClickListener {
    public final SessionCloseDialog dialog;

    public CloseSessionClickListener(SessionCloseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SessionCloseDialog.onCloseSessionClicked(dialog, view);
    }
}
