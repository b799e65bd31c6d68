package app.clicks;

import android.view.View;

import ui.contact.ContactActivity;

/** The contact screen's help row: opens the help ticket screen. */
public final class ClickForwarderK implements View.OnClickListener {
    public final ContactActivity activity;

    public ClickForwarderK(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ContactActivity.trackOpenNextScreen(activity, view);
    }
}
