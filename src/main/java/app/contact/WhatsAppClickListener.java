/*
 * Holds the contact fragment it was built with and hands each click, with its view, to
 * ContactUsFragment.onWhatsAppClick.
 */
package app.contact;

import android.view.View;

public final class WhatsAppClickListener implements View.OnClickListener {
    public final ContactUsFragment fragment;

    public WhatsAppClickListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ContactUsFragment.onWhatsAppClick(this.fragment, view);
    }
}
