package app.ui.password;

import android.view.View;

import app.ui.help.PasswordFragment;

/**
 * Sends every click and its view to PasswordFragment.hideKeyboardClicked for the stored
 * fragment.
 */
public final class ContentClickListener implements View.OnClickListener {

    public final PasswordFragment owner;

    public ContentClickListener(PasswordFragment passwordFragment) {
        this.owner = passwordFragment;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment.hideKeyboardClicked(owner, view);
    }
}
