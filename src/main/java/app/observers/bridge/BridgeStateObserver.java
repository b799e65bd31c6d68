/*
 * LiveData observer that hands each emitted value, together with the one-argument Kotlin function
 * captured at construction, to PersonalDataViewFragment.invokeStateCallback.
 */
package app.observers.bridge;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.quanenix.seguro.presentation.personaldata.view.PersonalDataViewFragment;

public final class BridgeStateObserver implements Observer {
    /**
     * Holds a Function1, not a fragment; the fragment's static helper decides how it is applied to
     * the value.
     */
    public final Function1 host;

    public BridgeStateObserver(Function1 host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        com.quanenix.seguro.presentation.personaldata.view.PersonalDataViewFragment.invokeStateCallback(
            this.host, value
        );
    }
}
