package binders;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.deleteaccount.ui.motives.ISBConfirmDeleteAccountFragment;

/**
 * Observer that hands each observed value, unchanged, with its stored function to
 * relayConnection.
 */
public final class ViewBinderConnectionAdapter implements Observer {

    public final Function1 source;

    public ViewBinderConnectionAdapter(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object object) {
        ISBConfirmDeleteAccountFragment.relayConnection(source,object);
    }

}
