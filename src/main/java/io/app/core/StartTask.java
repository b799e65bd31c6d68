package io.app.core;

import io.app.core.api.task.model.Payload;

/**
 * Defers TaskRunner.start for this runner and payload until run() is called on whatever thread
 * executes it.
 */
public final class StartTask implements Runnable
{
    public final TaskRunner taskRunner;
    public final Payload payload;

    //----------------------------------------------------------------------------------------------------------------//

    public StartTask(final TaskRunner taskRunner, final Payload payload)
    {
        this.taskRunner = taskRunner;
        this.payload = payload;
    }

    @Override
    public final void run()
    {
        TaskRunner.start(taskRunner, payload);
    }

}
