/*
 * LiveData Observer that keeps a Function1 and passes it, together with every changed value, to
 * JalsaToGpsFragment.dispatchInternetCallback; the value is forwarded untyped as Object.
 */
package listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.example.sdk.app.ui.gps.jalsato.view.JalsaToGpsFragment;

public final class InternetCallbackObserver implements Observer<Object> {
    public final Function1 owner;

    public InternetCallbackObserver(Function1 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        JalsaToGpsFragment.dispatchInternetCallback(this.owner, value);
    }
}
