/*
 * Holds one fixed event id and name in final fields and, each time it runs, hands both unchanged
 * to ClickGuard.forwardEvent.
 */
package app.signing;

public final class ForwardingRunnable
        implements Runnable {

    public final long eventId;
    public final String eventName;

    public ForwardingRunnable(long eventId, String eventName) {
        this.eventId = eventId;
        this.eventName = eventName;
    }

    @Override
    public final void run() {
        ClickGuard.forwardEvent(this.eventId, this.eventName);
    }
}
