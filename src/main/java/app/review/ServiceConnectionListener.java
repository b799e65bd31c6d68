/*
 * Receives bind callbacks from the system, logs the component, and posts ConnectedTask or
 * DisconnectedTask to the manager's handler. The connection state therefore changes on that
 * thread, in order with the queued calls, rather than on the main thread where these callbacks
 * arrive.
 */
package app.review;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.strings.StringTable;

public final class ServiceConnectionListener implements ServiceConnection {
    public final ReviewManager2 owner;

    public ServiceConnectionListener(ReviewManager2 manager) {
        owner = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName component, IBinder binder) {
        ReviewManager2.getLoggerOf(owner).logInfo(StringTable.getStringRaw("28593"), component);
        owner.getHandler().post(new ConnectedTask(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName component) {
        ReviewManager2.getLoggerOf(owner).logInfo(StringTable.getStringRaw("28594"), component);
        owner.getHandler().post(new DisconnectedTask(this));
    }
}
