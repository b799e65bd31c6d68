package app.ui.password;

import android.view.View;

import app.ui.help.PasswordFragment;

/**
 * Sends every click and its view to PasswordFragment.requestNewPasswordFocus for the stored
 * fragment.
 */
public final class ForwardingClickListenerFour implements View.OnClickListener {

    public final PasswordFragment owner;

    public ForwardingClickListenerFour(PasswordFragment passwordFragment) {
        this.owner = passwordFragment;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment.requestNewPasswordFocus(owner, view);
    }
}
