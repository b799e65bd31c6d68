package app.update;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runnable that hands the wrapped task to the remote service manager.
 */
public final class ServiceCallTask extends TaskRunnable {

    public final RemoteServiceManager owner;
    public final TaskRunnable task;

    /**
     * Constructor.
     * @param serviceManager   the remote service manager that manages this call.
     * @param taskCompletionSource   the completion source to notify completion of the task to.
     * @param taskRunnable   the service task to hand to the manager.
     */
    public ServiceCallTask(
            final RemoteServiceManager serviceManager,
            final TaskCompletionSource taskCompletionSource,
            final TaskRunnable taskRunnable) {
        // Failures while handing over go to this completion source, not to the wrapped task's.
        super(taskCompletionSource);
        this.owner = serviceManager;
        this.task = taskRunnable;
    }

    @Override
    public final void execute() {
        // The wrapped task is only passed to the owner here, not run.
        RemoteServiceManager.enqueue(this.owner, this.task);
    }

}
