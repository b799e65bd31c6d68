package binders;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.deleteaccount.ui.motives.ISBConfirmDeleteAccountFragment;

/**
 * Observer that hands each observed value, unchanged, with its stored function to
 * relayUserConfirmation.
 */
public final class ViewBinderUserConfirmationAdapter implements Observer {

    public final Function1 source;

    public ViewBinderUserConfirmationAdapter(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object object) {
        ISBConfirmDeleteAccountFragment.relayUserConfirmation(source,object);
    }

}
