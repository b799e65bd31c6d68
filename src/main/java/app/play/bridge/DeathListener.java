/*
 * When the remote binder process dies, completes the manager's pending tasks.
 */
package app.play.bridge;

import android.os.IBinder;

public final class DeathListener implements IBinder.DeathRecipient
{
    public final AssetPackServiceManager owner;
    
    public DeathListener(final AssetPackServiceManager owner) {
        this.owner = owner;
    }
    
    @Override
    public final void binderDied() {
        AssetPackServiceManager.completePendingTasks(this.owner);
    }
}
