/*
 * Click listener holding one fragment; each click passes that fragment and the clicked view to the
 * static ServiceCenterFragment.onRecenterClick.
 */
package app.ui.listeners3;

import android.view.View;

import app.motor.servicecenter.ui.ServiceCenterFragment;

public final class ScreenClickListener implements View.OnClickListener {
	
	public final ServiceCenterFragment screen;
	
	public ScreenClickListener(ServiceCenterFragment screen) {
		this.screen = screen;
	}
	
	@Override
	public final void onClick(View value) {
		ServiceCenterFragment.onRecenterClick(screen, value);
	}
	
}
