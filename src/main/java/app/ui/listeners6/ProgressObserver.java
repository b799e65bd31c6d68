/*
 * LiveData observer that hands each changed value and the stored function to
 * ContactFormFragment.invokeError, which decides what to do with them.
 */
package app.ui.listeners6;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.contact.form.view.ContactFormFragment;

public final class ProgressObserver implements Observer {

    public final Function1 owner;

    public ProgressObserver(Function1 function) {
        owner = function;
    }

    @Override
    public final void onChanged(Object value) {
        ContactFormFragment.invokeError(owner, value);
    }
}
