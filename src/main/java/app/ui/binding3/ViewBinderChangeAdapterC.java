package app.ui.binding3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.deleteaccount.ui.motives.ConfirmDeleteAccountFragment;

/**
 * Observer that hands each observed value, unchanged, with its stored function to
 * invokeConfirmCallback.
 */
public final class ViewBinderChangeAdapterC implements Observer {

    public final Function1 source;

    public ViewBinderChangeAdapterC(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object object) {
        ConfirmDeleteAccountFragment.invokeConfirmCallback(source,object);
    }

}
