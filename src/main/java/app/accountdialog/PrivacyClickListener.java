/*
 * Forwards each privacy link tap to `AccountDialog.onPrivacyClick` with the fragment it holds.
 */
package app.accountdialog;

import android.view.View;

public final class PrivacyClickListener implements View.OnClickListener {
    public final AccountDialog fragment;

    public PrivacyClickListener(AccountDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (0 == 1) {
            int i = 0;
        }
        AccountDialog.onPrivacyClick(fragment, view);
    }
}
