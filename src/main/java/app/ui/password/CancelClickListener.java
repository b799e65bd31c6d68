package app.ui.password;

import android.view.View;

import app.ui.help.PasswordFragment;

/**
 * Sends every click and its view to PasswordFragment.backClicked for the stored fragment.
 */
public final class CancelClickListener implements View.OnClickListener {


    public final PasswordFragment owner;

    public CancelClickListener(PasswordFragment passwordFragment) {
        this.owner = passwordFragment;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment.backClicked(owner, view);
    }
}
