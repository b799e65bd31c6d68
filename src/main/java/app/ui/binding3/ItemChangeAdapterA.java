package app.ui.binding3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.deleteaccount.ui.motives.DeleteAccountMotivesFragment;

/**
 * Observer that hands each observed value, unchanged, with its function to invokeSelectMotive.
 */
public final class ItemChangeAdapterA implements Observer {

    public final Function1 source;

    public ItemChangeAdapterA(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object object) {
        DeleteAccountMotivesFragment.invokeSelectMotive(source,object);
    }

}
