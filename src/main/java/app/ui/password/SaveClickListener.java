package app.ui.password;

import android.view.View;

import app.ui.help.PasswordFragment;

/**
 * Sends every click and its view to PasswordFragment.saveClicked for the stored
 * fragment.
 */
public final class SaveClickListener implements View.OnClickListener {

    public final PasswordFragment owner;

    public SaveClickListener(PasswordFragment passwordFragment) {
        this.owner = passwordFragment;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment.saveClicked(owner, view);
    }
}
