package app.ui.listeners6;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.contact.form.view.ContactFormFragment;

public final class ErrorObserver implements Observer {

    public final n1020b83c owner;

    public ErrorObserver(n1020b83c function) {
        owner = function;
    }

    /**
     * Each emitted value goes unchanged, along with the held owner, to
     * ContactFormFragment.invokeSuccess.
     */
    @Override
    public final void onChanged(Object value) {
        ContactFormFragment.invokeSuccess(owner, value);
    }
}
