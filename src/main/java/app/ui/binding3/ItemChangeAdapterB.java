package app.ui.binding3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.deleteaccount.ui.motives.DeleteAccountMotivesFragment;

/**
 * Observer that hands each observed value, unchanged, with its function to invokeSubmit.
 */
public final class ItemChangeAdapterB implements Observer {

    public final Function1 source;

    public ItemChangeAdapterB(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object object) {
        DeleteAccountMotivesFragment.invokeSubmit(source,object);
    }

}
