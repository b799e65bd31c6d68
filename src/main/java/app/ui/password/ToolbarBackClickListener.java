package app.ui.password;

import android.view.View;

import app.ui.help.PasswordFragment;

/**
 * Sends every click and its view to PasswordFragment.toolbarBackClicked for the stored fragment.
 */
public final class ToolbarBackClickListener implements View.OnClickListener {

    public final PasswordFragment owner;

    public ToolbarBackClickListener(PasswordFragment passwordFragment) {
        this.owner = passwordFragment;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment.toolbarBackClicked(owner, view);
    }
}
