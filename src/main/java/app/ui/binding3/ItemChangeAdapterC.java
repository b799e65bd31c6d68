package app.ui.binding3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.deleteaccount.ui.motives.DeleteAccountMotivesFragment;

/**
 * Observer that hands each observed value, unchanged, with its function to invokeDismissed.
 */
public final class ItemChangeAdapterC implements Observer {

    public final Function1 source;

    public ItemChangeAdapterC(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object object) {
        DeleteAccountMotivesFragment.invokeDismissed(source,object);
    }

}
