/*
 * Posted by completeTask once no call is counted. If a service is set, it unbinds and resets
 * service, binding and connection. In either case it fails whatever completion sources are still
 * recorded.
 */
package app.review;

import app.strings.StringTable;

public final class UnbindTask extends ListenableCallTask {
    public final ReviewManager2 owner;

    public UnbindTask(ReviewManager2 manager) {
        super();
        owner = manager;
    }

    @Override
    public final void execute() {
        // When no service is set, for example while a bind is still pending, the unbind is skipped
        // but the sources are still failed.
        if (ReviewManager2.getServiceOf(owner) != null) {
            ReviewManager2.getLoggerOf(owner).logInfo(StringTable.getStringRaw("28575"));
            ReviewManager2.getContextOf(owner).unbindService(ReviewManager2.getConnectionOf(owner));
            ReviewManager2.setBinding(owner, false);
            ReviewManager2.setService(owner, null);
            ReviewManager2.clearConnection(owner, null);
        }
        ReviewManager2.failAttachedTasksOf(owner);
    }
}
