package io.app.core;

/**
 * Defers TaskRunner.stop for one runner until the executing thread calls run().
 */
public final class StopTask implements Runnable
{
    public final TaskRunner taskRunner;

    //----------------------------------------------------------------------------------------------------------------//

    public StopTask(final TaskRunner taskRunner)
    {
        this.taskRunner = taskRunner;
    }

    @Override
    public final void run()
    {
        TaskRunner.stop(taskRunner);
    }

}
