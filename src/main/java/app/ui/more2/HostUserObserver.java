/*
 * LiveData observer that passes each emitted value, uncast, together with its stored Function1, to
 * MoreActivity.invokeCallback.
 */
package app.ui.more2;

public final class HostUserObserver implements androidx.lifecycle.Observer {
    public final kotlin.jvm.functions.Function1 source;

    public HostUserObserver(kotlin.jvm.functions.Function1 source) { this.source = source; }

    @Override
    public final void onChanged(Object value) {
        app.ui.more.MoreActivity.invokeCallback(source, value);
    }
}
