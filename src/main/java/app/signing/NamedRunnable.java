/*
 * Holds one fixed event id and name in final fields and, each time it runs, hands both unchanged
 * to ClickGuard.handleNamedEvent.
 */
package app.signing;

public final class NamedRunnable
        implements Runnable {
    public final long eventId;
    public final String eventName;

    public NamedRunnable(long paramLong, String paramString) {
        this.eventId = paramLong;
        this.eventName = paramString;
    }

    @Override
    public final void run() {
        ClickGuard.handleNamedEvent(this.eventId, this.eventName);
    }
}
