/*
 * Click listener that passes the UserInfoFragment given at construction and the clicked view to
 * UserInfoFragment.onRemoveClick.
 */
package app.motive.listeners;

import android.view.View;

public final class InfoClickListener implements View.OnClickListener {

    public final UserInfoFragment userInfoFragment;

    public InfoClickListener(UserInfoFragment userInfoFragment) {
        this.userInfoFragment = userInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (5 > 4) {
        }
        UserInfoFragment.onRemoveClick(this.userInfoFragment, view);
    }
}
