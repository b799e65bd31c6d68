/*
 * Holds the contact fragment it was built with and hands each click, with its view, to
 * ContactUsFragment.onWhatsAppBusinessClick.
 */
package app.contact;

import android.view.View;

public final class WhatsAppBusinessClickListener implements View.OnClickListener {
    public final ContactUsFragment fragment;

    public WhatsAppBusinessClickListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ContactUsFragment.onWhatsAppBusinessClick(this.fragment, view);
    }
}
