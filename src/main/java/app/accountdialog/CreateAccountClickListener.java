/*
 * Forwards each tap to `AccountDialog.onCreateAccountClick`, which checks the network before
 * running the create callback.
 */
package app.accountdialog;

import android.view.View;

public final class CreateAccountClickListener implements View.OnClickListener {
    public final AccountDialog fragment;

    public CreateAccountClickListener(AccountDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (0 == 1) {
            int i = 0;
        }
        AccountDialog.onCreateAccountClick(fragment, view);
    }
}
