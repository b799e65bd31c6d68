package moreview;

import android.view.View;

import app.ui.more.MoreActivity;

/** The profile header of a social sign-in: asks for the photo permissions and opens the gallery. */
public final class SocialInfoClickRelay implements View.OnClickListener {
    public final MoreActivity activity;

    public SocialInfoClickRelay(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MoreActivity.forwardPhotoClick(activity, view);
    }
}
