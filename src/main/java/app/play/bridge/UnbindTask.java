/*
 * Disconnects from the service if connected, then always runs the manager's binder-died handling.
 */
package app.play.bridge;

import app.strings.StringTable;

public final class UnbindTask extends TaskRunnable
{
    public final AssetPackServiceManager owner;
    
    public UnbindTask(final AssetPackServiceManager owner) {
        this.owner = owner;
    }
    
    @Override
    public final void doWork() {
        if (AssetPackServiceManager.getService(this.owner) != null) {
            AssetPackServiceManager.getLogger(this.owner).logInfo(StringTable.getStringRaw("51130"));
            // Unbinds before the connection reference is cleared, since unbindService needs that
            // same connection object.
            AssetPackServiceManager.getContext(this.owner).unbindService(AssetPackServiceManager.getServiceConnection(this.owner));
            AssetPackServiceManager.resetBinding(this.owner, false);
            AssetPackServiceManager.setService(this.owner, null);
            AssetPackServiceManager.clearConnection(this.owner, null);
        }
        // Runs even when no service was bound.
        AssetPackServiceManager.onBinderDied(this.owner);
    }
}
