package app.update;

import android.os.IBinder;

import java.util.List;

/**
 * Updates internal state to bound with service.
 * <p>
 * Internal state are: services, death recipients and pending requests.
 */
public final class ServiceConnectedTask extends TaskRunnable {

	public final ServiceConnectionImpl manager;
	public final IBinder binder;

	/**
	 * Constructor.
	 * @param serviceConnection   the connection from manager
	 * @param binder   the iBinder of the service to connect to
	 */
	public ServiceConnectedTask(final ServiceConnectionImpl serviceConnection, final IBinder binder) {
		super();
		this.manager = serviceConnection;
		this.binder = binder;
	}

	@Override
    public final void execute() {
		// The service is set before the pending requests run so that they find it.
		RemoteServiceManager.setService(this.manager.manager, AppUpdateServiceStub.asInterface(binder));
		RemoteServiceManager.linkToDeath(this.manager.manager);

		RemoteServiceManager.setBound(this.manager.manager, false);
		for (final Runnable runnable : (List<Runnable>) RemoteServiceManager.getPendingRequests(this.manager.manager)) {
			runnable.run();
		}
        // Cleared after the loop rather than during it, so the list is not modified while being
        // iterated.
        RemoteServiceManager.getPendingRequests(this.manager.manager).clear();
	}
}
