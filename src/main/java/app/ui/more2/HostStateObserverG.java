/*
 * LiveData observer that casts each emitted value to SignInAccount and hands it, with the stored
 * activity, to MoreActivity.onUserChanged.
 */
package app.ui.more2;

public final class HostStateObserverG implements androidx.lifecycle.Observer {
    public final app.ui.more.MoreActivity host;

    public HostStateObserverG(app.ui.more.MoreActivity host) { this.host = host; }

    @Override
    public final void onChanged(Object value) {
        app.ui.more.MoreActivity.onUserChanged(host, (app.account.SignInAccount) value);
    }
}
