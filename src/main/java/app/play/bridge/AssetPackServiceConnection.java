/*
 * Relays bind and unbind callbacks for an AssetPackServiceManager. Each callback logs the
 * component name and then posts a task to the manager's per-package handler thread. The state
 * changes therefore happen on the same thread as the work that enqueueTask posts, in the handler's
 * queue order, not on the thread that delivered the callback.
 */
package app.play.bridge;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.strings.StringTable;

public final class AssetPackServiceConnection implements ServiceConnection {
    public final AssetPackServiceManager manager;

    public AssetPackServiceConnection(AssetPackServiceManager assetPackServiceManager, ConnectionCallback connectionCallback) {
        this.manager = assetPackServiceManager;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        AssetPackServiceManager.getLogger(this.manager).logInfo(StringTable.getStringRaw("51038"), componentName);
        AssetPackServiceManager assetPackServiceManager = this.manager;
        // The service binder is handed to ConnectedTask on the handler rather than stored from
        // this callback thread.
        assetPackServiceManager.getHandler().post(new ConnectedTask(this, iBinder));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        AssetPackServiceManager.getLogger(this.manager).logInfo(StringTable.getStringRaw("51039"), componentName);
        AssetPackServiceManager assetPackServiceManager = this.manager;
        // Disconnect handling is also posted, so it runs after any task already queued on the
        // handler.
        assetPackServiceManager.getHandler().post(new DisconnectTask(this));
    }
}
