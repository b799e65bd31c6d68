package moreview;

import androidx.lifecycle.Observer;

import app.account.SignInAccount;
import app.ui.more.MoreActivity;

/** Shows each signed-in account that the More menu's view model loads in the profile header. */
public final class UserStateObserver implements Observer<SignInAccount> {
    public final MoreActivity activity;

    public UserStateObserver(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SignInAccount account) {
        MoreActivity.bindUserState(activity, account);
    }
}
