package app.update;

import app.strings.StringTable;

/** Runnable task that unbinds from the service if needed and then lets the manager handle the pending tasks. */
public final class UnbindTask extends TaskRunnable {

    /** The remote service manager this task works on. */
    public final RemoteServiceManager owner;

    /**
     * Constructor.
     * @param serviceManager the remote service manager this task works on.
     */
    public UnbindTask(final RemoteServiceManager serviceManager) {
        // No completion source, so exceptions during unbinding are dropped.
        super();
        this.owner = serviceManager;
    }

    @Override
    public final void execute() {
        // Unbinding only while a service is held, since unbindService throws
        // IllegalArgumentException for a connection that is not bound.
        if (null != RemoteServiceManager.getService(this.owner)) {
            RemoteServiceManager.getLogger(this.owner).logInfo(StringTable.getStringRaw("50833"));
            RemoteServiceManager.getContext(this.owner).unbindService(RemoteServiceManager.getConnection(this.owner));
            RemoteServiceManager.setBound(this.owner, false);
            RemoteServiceManager.setService(this.owner, null);
            RemoteServiceManager.clearConnection(this.owner, null);
        }

        // Pending tasks are handled even when no service was bound.
        RemoteServiceManager.failPendingTasks(this.owner);
    }
}
