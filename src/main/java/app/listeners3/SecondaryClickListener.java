package app.listeners3;

import android.view.View;

import com.example.loginsdk.ui.register.views.ResetPasswordActivity;

public final class SecondaryClickListener implements View.OnClickListener {
    public final ResetPasswordActivity target;

    public SecondaryClickListener(ResetPasswordActivity rewardsAdViewActivity) {
        this.target = rewardsAdViewActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each click calls the activity's static send handler with the captured
        // activity and the clicked view.
        ResetPasswordActivity.onSendClick(this.target, view);
    }
}
