/*
 * Forwards each tap to `AccountDialog.onCloseClick` with the fragment it holds, which starts the
 * tracked close path.
 */
package app.accountdialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final AccountDialog fragment;

    public CloseClickListener(AccountDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (0 == 1) {
            int i = 0;
        }
        AccountDialog.onCloseClick(fragment, view);
    }
}
