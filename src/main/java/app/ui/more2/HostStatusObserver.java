/*
 * LiveData observer that casts each emitted value to LoadState and passes it, with its activity,
 * to MoreActivity.handleStatus.
 */
package app.ui.more2;

public final class HostStatusObserver implements androidx.lifecycle.Observer {
    public final app.ui.more.MoreActivity host;

    public HostStatusObserver(app.ui.more.MoreActivity host) { this.host = host; }

    @Override
    public final void onChanged(Object value) {
        app.ui.more.MoreActivity.handleStatus(host, (state.LoadState) value);
    }
}
