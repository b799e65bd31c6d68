package listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.deleteaccount.ui.motives.DeleteAccountMotivesFragment;

/**
 * Observer that hands each observed value, unchanged, with its function to runSubmitBridge.
 */
public final class StatusObserverAdapter implements Observer {

    public final Function1 source;

    public StatusObserverAdapter(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object object) {
        DeleteAccountMotivesFragment.runSubmitBridge(source,object);
    }

}
