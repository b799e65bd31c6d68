package listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.deleteaccount.ui.motives.DeleteAccountMotivesFragment;

/**
 * Observer that hands each observed value, unchanged, with its function to runSelectBridge.
 */
public final class MotivesObserverAdapter implements Observer {

    public final Function1 source;

    public MotivesObserverAdapter(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object object) {
        DeleteAccountMotivesFragment.runSelectBridge(source,object);
    }

}
