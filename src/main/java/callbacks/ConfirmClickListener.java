package callbacks;

import android.view.View;

import login.LoginActivity;

/**
 * Hands a click on the login module screen to LoginActivity.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public ConfirmClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.onConfirmClick(activity, view);
    }
}
