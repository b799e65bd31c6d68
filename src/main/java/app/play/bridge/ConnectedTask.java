/*
 * Runs once the service connects. It stores the service interface built from the binder, links to
 * binder death and clears the binding flag. It then replays the queued tasks in order and empties
 * the queue.
 */
package app.play.bridge;

import android.os.IBinder;

import java.util.List;

public final class ConnectedTask extends TaskRunnable
{
    public final IBinder binder;
    public final AssetPackServiceConnection owner;
    
    public ConnectedTask(final AssetPackServiceConnection owner, final IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }
    
    @Override
    public final void doWork() {
        AssetPackServiceManager.setService(this.owner.manager, BinderHelper.asInterface(this.binder));
        AssetPackServiceManager.linkDeath(this.owner.manager);
        AssetPackServiceManager.resetBinding(this.owner.manager, false);
        // Queued tasks run only after the service is set and the flag is reset. The list is
        // cleared only after every task has run.
        for (final Runnable run : (List<Runnable>) AssetPackServiceManager.getPendingTasks(this.owner.manager)) {
            run.run();
        }
        AssetPackServiceManager.getPendingTasks(this.owner.manager).clear();
    }
}
