/*
 * Click listener that forwards each click to the rewards activity's static accept handler, passing
 * the activity captured at construction and the clicked view.
 */
package app.listeners3;

import android.view.View;

import client.mobile.presentation.ui.screens.rewards.RewardsActivity;

public final class PrimaryClickListener implements View.OnClickListener {
    public final RewardsActivity target;

    public PrimaryClickListener(RewardsActivity rewardsActivity) {
        this.target = rewardsActivity;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        RewardsActivity.onAcceptClick(this.target, view);
    }
}
