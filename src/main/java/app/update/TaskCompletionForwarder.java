package app.update;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Task completion handler. Instances of this class are used for handling task completion. */
public final class TaskCompletionForwarder implements OnCompleteListener {

	public final RemoteServiceManager owner;
	/**
	 * The source that the owner completes or fails when the observed task finishes.
	 */
	public final TaskCompletionSource taskCompletionSource;

	/**
	 * Constructor.
	 * @param serviceManager   the remote service manager that received the call. 
	 * @param taskCompletionSource   the task completion source that is the target of the forward.
	 */
	public TaskCompletionForwarder(final RemoteServiceManager serviceManager, final TaskCompletionSource taskCompletionSource) {
		this.owner = serviceManager;
		this.taskCompletionSource = taskCompletionSource;
	}

	/**
	 * Handle the completion of a task.
	 * @param task   the Task that has been finished.
	 */
	@Override
    public final void onComplete(final Task task) {
		// All handling lives in the owner; this only tells it which source belongs to the finished
		// task.
		owner.onTaskComplete(taskCompletionSource, task);
	}
}
