package io.app.core;

/**
 * Defers TaskRunner.release for one runner until the executing thread calls run().
 */
public final class ReleaseTask implements Runnable
{
    public final TaskRunner taskRunner;

    //----------------------------------------------------------------------------------------------------------------//

    public ReleaseTask(final TaskRunner taskRunner)
    {
        this.taskRunner = taskRunner;
    }

    @Override
    public final void run()
    {
        TaskRunner.release(taskRunner);
    }

}
