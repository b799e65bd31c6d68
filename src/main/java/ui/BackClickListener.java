package ui;

import android.view.View;

import com.example.utilssdk.ui.session.MultiSessionActivity;

/**
 * Hands a click on the session screen's back button to MultiSessionActivity.
 */
public final class BackClickListener implements View.OnClickListener {
    public final MultiSessionActivity activity;

    public BackClickListener(MultiSessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MultiSessionActivity.onBackButtonClick(activity, view);
    }
}
