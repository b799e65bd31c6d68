package ui;

import android.view.View;

import com.example.utilssdk.ui.session.MultiSessionActivity;

/**
 * Hands a click on the session screen's accept button to MultiSessionActivity.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final MultiSessionActivity activity;

    public ConfirmClickListener(MultiSessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MultiSessionActivity.onAcceptButtonClick(activity, view);
    }
}
