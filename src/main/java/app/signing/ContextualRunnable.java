/*
 * Captures an event id, an event name and a Context when it is built, so that whichever thread
 * later runs it calls ClickGuard.handleEventWithContext with exactly those three values.
 */
package app.signing;

import android.content.Context;

public final class ContextualRunnable
        implements Runnable {
    public final long eventId;
    public final String eventName;
    public final Context context;

    public ContextualRunnable(long paramLong, String paramString, Context paramContext) {
        this.eventId = paramLong;
        this.eventName = paramString;
        this.context = paramContext;
    }

    @Override
    public final void run() {
        ClickGuard.handleEventWithContext(this.eventId, this.eventName, this.context);
    }
}
