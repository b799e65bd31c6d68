package app.clicks;

import android.view.View;

import ui.contact.ContactActivity;

/** The contact screen's e-mail row: writes the e-mail. */
public final class ClickForwarderI implements View.OnClickListener {
    public final ContactActivity activity;

    public ClickForwarderI(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ContactActivity.trackSendEmail(activity, view);
    }
}
