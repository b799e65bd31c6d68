/*
 * Forwards each click it receives to the static AuthActivity.handleClick, passing the activity
 * given at construction together with the clicked view.
 */
package app.ui.listener;

import android.view.View;

import app.ui.auth.AuthActivity;

public final class ClickForwarder implements View.OnClickListener {
    public final AuthActivity target;

    public ClickForwarder(AuthActivity authActivity) {
        this.target = authActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AuthActivity.handleClick(this.target, view);
    }
}
