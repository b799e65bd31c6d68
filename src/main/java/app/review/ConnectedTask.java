/*
 * Runs on the manager's handler after the service connects. It wraps the binder as the service
 * interface, links the death recipient, and clears the binding flag. It then replays and empties
 * the calls queued while binding.
 */
package app.review;

import android.os.IBinder;

import java.util.List;

public final class ConnectedTask extends ListenableCallTask {
    public final ServiceConnectionListener owner;
    public final IBinder binder;

    public ConnectedTask(ServiceConnectionListener listener, IBinder b) {
        super();
        owner = listener;
        binder = b;
    }

    @Override
    public final void execute() {
        ReviewManager2.setService(owner.owner, ReviewServiceStub.asInterface(binder));
        ReviewManager2.linkBinder(owner.owner);
        // With service set and binding false, enqueueTask runs later calls directly instead of
        // queueing them.
        ReviewManager2.setBinding(owner.owner, false);
        for (Runnable task : (List<Runnable>) ReviewManager2.getPendingTasksOf(owner.owner)) {
            task.run();
        }
        // Cleared after the loop rather than inside it, because removing during the for-each would
        // throw ConcurrentModificationException.
        ReviewManager2.getPendingTasksOf(owner.owner).clear();
    }
}
