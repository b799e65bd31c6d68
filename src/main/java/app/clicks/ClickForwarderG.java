package app.clicks;

import android.view.View;

import ui.contact.ContactActivity;

/** The contact screen's WhatsApp row: opens the chat. */
public final class ClickForwarderG implements View.OnClickListener {
    public final ContactActivity activity;

    public ClickForwarderG(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ContactActivity.trackOpenWhatsApp(activity, view);
    }
}
