package app.update;

import android.os.IBinder;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {

	public final RemoteServiceManager owner;

	/**
	 * BinderDeathRecipient.
	 * @param serviceManager   the remote service manager that received the call. 
	 */
	public BinderDeathRecipient(final RemoteServiceManager serviceManager) {
		this.owner = serviceManager;
	}

	@Override
    public final void binderDied() {
		// Called on a binder thread when the remote process dies; cleanup is left to the owner.
		RemoteServiceManager.handleServiceGone(this.owner);
	}
}
