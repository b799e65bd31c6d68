/*
 * Passes each changed value, with the stored Function1 callback, to LiveDataBinder.query, leaving
 * any use of the callback to that method.
 */
package app.observers;

public final class LiveQueryObserver implements androidx.lifecycle.Observer {
    public final kotlin.jvm.functions.Function1 callback;

    public LiveQueryObserver(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        app.ui.navigation2.LiveDataBinder.query(callback, value);
    }
}
