/*
 * Click handler that, on every click, passes the activity given at construction and the clicked
 * view to ContactHelpFragment.openHelp.
 */
package app.click;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.main.ContactHelpFragment;

public final class ActivityClickListener implements View.OnClickListener {
    public final FragmentActivity activity;

    public ActivityClickListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final void onClick(View view) {
        ContactHelpFragment.openHelp(this.activity, view);
    }
}
