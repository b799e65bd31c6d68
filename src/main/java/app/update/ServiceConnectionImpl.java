/*
 * Receives Android service connection callbacks for a RemoteServiceManager and moves their
 * handling onto the manager's background Handler. Each callback logs the component name through
 * the manager's logger, then posts a connected or disconnected task, so the resulting state
 * changes run on the handler thread, not the thread delivering the callback.
 */
package app.update;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.strings.StringTable;

public final class ServiceConnectionImpl implements ServiceConnection {

    public final RemoteServiceManager manager;

    /**
     * The marker argument is not stored.
     */
    public ServiceConnectionImpl(RemoteServiceManager remoteServiceManager, AccessMarker marker) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        this.manager = remoteServiceManager;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        RemoteServiceManager.getLogger(this.manager).logInfo(StringTable.getStringRaw("50834"), name);
        // The binder is passed to the posted task; nothing is stored in this object.
        this.manager.getHandler().post(new ServiceConnectedTask(this, service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        RemoteServiceManager.getLogger(this.manager).logInfo(StringTable.getStringRaw("50835"), name);
        this.manager.getHandler().post(new ServiceDisconnectedTask(this));
    }
}
