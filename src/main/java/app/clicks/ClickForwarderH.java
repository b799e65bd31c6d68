package app.clicks;

import android.view.View;

import ui.contact.ContactActivity;

/** The contact screen's back image: closes the screen. */
public final class ClickForwarderH implements View.OnClickListener {
    public final ContactActivity activity;

    public ClickForwarderH(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ContactActivity.trackCloseScreen(activity, view);
    }
}
