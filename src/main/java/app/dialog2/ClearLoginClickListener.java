/*
 * Attached to the close-session confirm button; each click goes to
 * SessionCloseDialog.onClearLoginClicked, which removes the last-login date before closing the
 * session.
 */
package app.dialog2;

import android.view.View;

public final class ClearLoginClickListener implements View.OnClickListener {
    public final SessionCloseDialog dialog;

    public ClearLoginClickListener(SessionCloseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SessionCloseDialog.onClearLoginClicked(dialog, view);
    }
}
