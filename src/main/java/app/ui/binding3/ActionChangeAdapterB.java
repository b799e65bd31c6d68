/*
 * Observer that forwards each emitted value, together with the function given at construction, to
 * DeleteAccountFragment.callThird, and does nothing else.
 */
package app.ui.binding3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.deleteaccount.ui.motives.DeleteAccountFragment;

public final class ActionChangeAdapterB implements Observer {

    public final Function1 source;

    public ActionChangeAdapterB(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object object) {
        DeleteAccountFragment.callThird(source,object);
    }

}
