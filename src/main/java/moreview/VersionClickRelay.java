package moreview;

import android.view.View;

import app.ui.more.MoreActivity;

/** The version text: copies the device's token. */
public final class VersionClickRelay implements View.OnClickListener {
    public final MoreActivity activity;

    public VersionClickRelay(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MoreActivity.forwardCopyTokenClick(activity, view);
    }
}
