package app.update;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A runnable task which performs work and/or schedules additional tasks in response to being run. This parent class is
 * responsible for triggering an unsuccessful {@link TaskCompletionSource} if an exception is thrown in
 * {@link #execute()}.
 */
public abstract class TaskRunnable implements Runnable {

	/**
	 * The task completion source to use in case of an exception.
	 */
	@Nullable
	public final TaskCompletionSource taskCompletionSource;

	/**
	 * the default constructor; creates a new task that does not report to any task success status.
	 * @see #TaskRunnable(TaskCompletionSource)
	 */
	public TaskRunnable() {
		// Without a completion source, exceptions from execute are dropped silently.
		this.taskCompletionSource = null;
	}

	/**
	 * specifies a task that may receive a success status.
	 * @param taskCompletionSource   the task completion source to report to the task status to.
	 */
	public TaskRunnable(@Nullable final TaskCompletionSource taskCompletionSource) {
		this.taskCompletionSource = taskCompletionSource;
	}

	/**
	 * gets the task completion source to update the task status.
	 * @return the task completion source; may be null in case the subclass does not care for the tasks status.
	 */
	@Nullable
    public final TaskCompletionSource getTaskCompletionSource()
	{
		return this.taskCompletionSource;
	}

	/** Runs the task. */
	@Override
    public final void run() {
		// run never lets an Exception escape; anything execute throws is routed to failTask.
		try {
			this.execute();
		}
		// only exceptions are reported; errors propagate
		catch (final Exception exc) {
			failTask(exc);
		}
	}

	/**
	 * The task to perform.
	 * <p>
	 * Exceptions that are thrown during this call are reported to the {@link #getTaskCompletionSource()}.
	 */
	public abstract void execute();

	/**
	 * Failure handler that informs the exception on the task executed.
	 * @param exc   the exception thrown.
	 */
	public final void failTask(final Exception exc) {
		if (null != this.taskCompletionSource) {
			// trySetException does nothing if the task is already complete, so a late failure
			// never throws here.
			this.taskCompletionSource.trySetException(exc);
		}
	}
}
