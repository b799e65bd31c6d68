package moreview;

import android.view.View;

import app.ui.more.MoreActivity;

/** The More menu's back button: closes the menu. */
public final class BackClickRelay implements View.OnClickListener {
    public final MoreActivity activity;

    public BackClickRelay(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MoreActivity.forwardCloseClick(activity, view);
    }
}
