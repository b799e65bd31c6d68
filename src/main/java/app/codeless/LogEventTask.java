/*
 * Runnable holding an event name and Bundle that logs them through CodelessEventLogger.logSdkEvent
 * when run; logEvent queues it on the SDK executor.
 */
package app.codeless;

import android.os.Bundle;

public final class LogEventTask implements Runnable {

    public final String eventName;

    public final Bundle parameters;


    public LogEventTask(String eventName, Bundle parameters) {
        this.eventName = eventName;
        this.parameters = parameters;
    }

    @Override
    public final void run() {
        CodelessEventLogger.logSdkEvent(eventName, parameters);
    }
}
