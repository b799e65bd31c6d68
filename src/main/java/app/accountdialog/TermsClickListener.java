/*
 * Forwards each terms link tap to `AccountDialog.onTermsClick` with the fragment it holds.
 */
package app.accountdialog;

import android.view.View;

public final class TermsClickListener implements View.OnClickListener {
    public final AccountDialog fragment;

    public TermsClickListener(AccountDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (0 == 1) {
            int i = 0;
        }
        AccountDialog.onTermsClick(fragment, view);
    }
}
