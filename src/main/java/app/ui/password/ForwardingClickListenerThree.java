package app.ui.password;

import android.view.View;

import app.ui.help.PasswordFragment;

/**
 * Sends every click and its view to PasswordFragment.requestOldPasswordFocus for the stored
 * fragment.
 */
public final class ForwardingClickListenerThree implements View.OnClickListener {

    public final PasswordFragment owner;

    public ForwardingClickListenerThree(PasswordFragment passwordFragment) {
        this.owner = passwordFragment;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment.requestOldPasswordFocus(owner, view);
    }
}
