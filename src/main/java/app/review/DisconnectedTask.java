/*
 * Runs on the manager's handler after the service disconnects: it unlinks the death recipient,
 * drops the service and clears binding.
 */
package app.review;

public final class DisconnectedTask extends ListenableCallTask {
    public final ServiceConnectionListener owner;

    public DisconnectedTask(ServiceConnectionListener listener) {
        super();
        owner = listener;
    }

    @Override
    public final void execute() {
        // Must come before setService(null), since unlinkBinder reads the binder from the service.
        ReviewManager2.unlinkBinder(owner.owner);
        ReviewManager2.setService(owner.owner, null);
        ReviewManager2.setBinding(owner.owner, false);
    }
}
