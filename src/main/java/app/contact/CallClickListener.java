/*
 * Holds the contact fragment it was built with and hands each click, with its view, to
 * ContactUsFragment.onCallClick.
 */
package app.contact;

import android.view.View;

public final class CallClickListener implements View.OnClickListener {
    public final ContactUsFragment fragment;

    public CallClickListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ContactUsFragment.onCallClick(this.fragment, view);
    }
}
