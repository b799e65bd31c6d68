/*
 * LiveData observer that hands each changed value and the stored function to
 * ContactFormFragment.invokeLoading, which decides what to do with them.
 */
package app.ui.listeners6;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.contact.form.view.ContactFormFragment;

public final class ResultObserver implements Observer {

    public final Function1 owner;

    public ResultObserver(Function1 function) {
        owner = function;
    }

    @Override
    public final void onChanged(Object value) {
        ContactFormFragment.invokeLoading(owner, value);
    }
}
