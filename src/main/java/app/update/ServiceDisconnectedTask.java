package app.update;

/**
 * Updates internal state to unbound by unlinking service death communication.
 * <p>
 * Internal state are: services, death recipients and bound members.
 */
public final class ServiceDisconnectedTask extends TaskRunnable {

	public final ServiceConnectionImpl manager;

	/**
	 * Constructor.
	 * @param serviceConnection   the connection from manager
	 */
	public ServiceDisconnectedTask(final ServiceConnectionImpl serviceConnection) {
		super();
		this.manager = serviceConnection;
	}

	@Override
    public final void execute() {
		// The death recipient is unlinked first, while the service is still set, and only then is
		// the service cleared.
		RemoteServiceManager.unlinkToDeath(this.manager.manager);

		RemoteServiceManager.setService(this.manager.manager, null);
		RemoteServiceManager.setBound(this.manager.manager, false);
	}
}
