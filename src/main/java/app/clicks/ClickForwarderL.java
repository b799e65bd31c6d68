package app.clicks;

import android.view.View;

import ui.contact.ContactActivity;

/** The contact screen's WhatsApp Business row: opens the chat. */
public final class ClickForwarderL implements View.OnClickListener {
    public final ContactActivity activity;

    public ClickForwarderL(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ContactActivity.trackOpenWhatsAppBusiness(activity, view);
    }
}
