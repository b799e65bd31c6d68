/*
 * Runs on disconnect. It undoes the connected state: it unlinks the death listener while the
 * service is still known, then clears the service and the binding flag.
 */
package app.play.bridge;

public final class DisconnectTask extends TaskRunnable
{
    public final AssetPackServiceConnection owner;
    
    public DisconnectTask(final AssetPackServiceConnection owner) {
        this.owner = owner;
    }
    
    @Override
    public final void doWork() {
        AssetPackServiceManager.unlinkDeath(this.owner.manager);
        AssetPackServiceManager.setService(this.owner.manager, null);
        AssetPackServiceManager.resetBinding(this.owner.manager, false);
    }
}
