/*
 * Click listener that forwards each click, together with the activity and the ContactFormFragment
 * it was built with, to the static ContactFormFragment.onSubmitClick, which does the actual
 * handling.
 */
package app.ui.listeners6;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.contact.form.view.ContactFormFragment;

public final class ActivityClickListener implements View.OnClickListener {

    public final ContactFormFragment handler;

    public final FragmentActivity activity;

    public ActivityClickListener(FragmentActivity activity, ContactFormFragment contactFormFragment) {
        handler = contactFormFragment;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ContactFormFragment.onSubmitClick(activity, handler, it);
    }
}
