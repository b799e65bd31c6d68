package ui;

import android.view.View;

import com.example.utilssdk.ui.session.MultiSessionActivity;

/**
 * Hands a click on the session screen's cancel button to MultiSessionActivity.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final MultiSessionActivity activity;

    public CancelClickListener(MultiSessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MultiSessionActivity.onCancelButtonClick(activity, view);
    }
}
