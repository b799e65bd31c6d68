/*
 * Holds the contact fragment it was built with and hands each click, with its view, to
 * ContactUsFragment.onCloseClick.
 */
package app.contact;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final ContactUsFragment fragment;

    public CloseClickListener(ContactUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ContactUsFragment.onCloseClick(this.fragment, view);
    }
}
