/*
 * Attached to the session dialog's cancel button; each click is forwarded, with the held dialog,
 * to SessionCloseDialog.onDismissClicked.
 */
package app.dialog2;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final SessionCloseDialog dialog;

    public DismissClickListener(SessionCloseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SessionCloseDialog.onDismissClicked(dialog, view);
    }
}
