package app.ui.password;

import android.view.View;

import app.ui.help.PasswordFragment;

/**
 * Sends every click and its view to PasswordFragment.requestFocus for the stored fragment.
 */
public final class ForwardingClickListenerTwo implements View.OnClickListener {


    public final PasswordFragment owner;

    public ForwardingClickListenerTwo(PasswordFragment passwordFragment) {
        this.owner = passwordFragment;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment.requestFocus(owner, view);
    }
}
