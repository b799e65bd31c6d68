package app.listeners3;

import android.view.View;

import client.mobile.presentation.ui.screens.rewards.RewardsAdViewActivity;

public final class SecondaryClickListener implements View.OnClickListener {
    public final RewardsAdViewActivity target;

    public SecondaryClickListener(RewardsAdViewActivity rewardsAdViewActivity) {
        this.target = rewardsAdViewActivity;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        // Each click calls the activity's static countdown-interval handler with the captured
        // activity and the clicked view.
        RewardsAdViewActivity.onVideoCountDownInterval(this.target, view);
    }
}
