package app.ui.password;

import android.view.View;

import app.ui.help.PasswordFragment;

/**
 * Sends every click and its view to PasswordFragment.setup for the stored fragment.
 */
public final class ForwardingClickListenerOne implements View.OnClickListener {

    public final PasswordFragment owner;

    public ForwardingClickListenerOne(PasswordFragment passwordFragment) {
        this.owner = passwordFragment;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment.setup(owner, view);
    }
}
