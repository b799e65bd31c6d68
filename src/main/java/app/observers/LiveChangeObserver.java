/*
 * Passes each changed value, with the stored Function1 callback, to LiveDataBinder.onChange,
 * leaving any use of the callback to that method.
 */
package app.observers;

public final class LiveChangeObserver implements androidx.lifecycle.Observer {
    public final kotlin.jvm.functions.Function1 callback;

    public LiveChangeObserver(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        app.ui.navigation2.LiveDataBinder.onChange(callback, value);
    }
}
