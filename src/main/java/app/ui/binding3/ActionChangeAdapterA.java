/*
 * Observer that forwards each emitted value, together with the function given at construction, to
 * DeleteAccountFragment.callSecond, and does nothing else.
 */
package app.ui.binding3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.deleteaccount.ui.motives.DeleteAccountFragment;

public final class ActionChangeAdapterA implements Observer {

    public final Function1 source;

    public ActionChangeAdapterA(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onChanged(Object object) {
        DeleteAccountFragment.callSecond(source,object);
    }

}
