package app.ui.binding3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.deleteaccount.ui.motives.DeleteAccountMotivesFragment;

/**
 * Observer that hands each observed value, unchanged, with its function to invokeRetry.
 */
public final class ItemChangeAdapterD implements Observer {

    public final Function1 source;

    public ItemChangeAdapterD(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object object) {
        DeleteAccountMotivesFragment.invokeRetry(source,object);
    }

}
