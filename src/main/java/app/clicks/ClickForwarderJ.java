package app.clicks;

import android.view.View;

import ui.contact.ContactActivity;

/** The contact screen's phone row: dials the contact number. */
public final class ClickForwarderJ implements View.OnClickListener {
    public final ContactActivity activity;

    public ClickForwarderJ(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ContactActivity.trackDialPhone(activity, view);
    }
}
