/*
 * Runnable that calls ServiceCenterFragment.onHideStatus with the fragment it was built with, each
 * time it is run.
 */
package app.ui.listeners3;

import app.motor.servicecenter.ui.ServiceCenterFragment;

public final class ScreenRefreshTask implements Runnable {
	
	public final ServiceCenterFragment screen;
	
	public ScreenRefreshTask(ServiceCenterFragment screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		ServiceCenterFragment.onHideStatus(screen);
	}
	
}
