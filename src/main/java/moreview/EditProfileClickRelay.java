package moreview;

import android.view.View;

import app.ui.more.MoreActivity;

/** The profile header's edit button: opens the profile. */
public final class EditProfileClickRelay implements View.OnClickListener {
    public final MoreActivity activity;

    public EditProfileClickRelay(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MoreActivity.forwardEditProfileClick(activity, view);
    }
}
