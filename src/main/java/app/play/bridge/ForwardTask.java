/*
 * Defers binding: when run, hands the inner task to the manager to bind and queue. The completion
 * source passed in is failed if that call throws.
 */
package app.play.bridge;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ForwardTask extends TaskRunnable
{
    public final AssetPackServiceManager owner;
    public final TaskRunnable task;
    
    public ForwardTask(final AssetPackServiceManager owner, final TaskCompletionSource tcs, final TaskRunnable task) {
        super(tcs);
        this.owner = owner;
        this.task = task;
    }
    
    @Override
    public final void doWork() {
        AssetPackServiceManager.bindAndEnqueue(this.owner, this.task);
    }
}
