/*
 * Holds the contact fragment it was built with and hands each click, with its view, to
 * ContactUsFragment.onEmailClick.
 */
package app.contact;

import android.view.View;

public final class EmailClickListener implements View.OnClickListener {
    public final ContactUsFragment fragment;

    public EmailClickListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ContactUsFragment.onEmailClick(this.fragment, view);
    }
}
