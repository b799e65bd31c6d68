/*
 * Click listener holding one fragment; each click passes that fragment and the clicked view to the
 * static ServiceCenterFragment.onSearchHereClick.
 */
package app.ui.listeners3;

import android.view.View;

import app.motor.servicecenter.ui.ServiceCenterFragment;

public final class ScreenActionClickListener implements View.OnClickListener {
	
	public final ServiceCenterFragment screen;
	
	public ScreenActionClickListener(ServiceCenterFragment screen) {
		this.screen = screen;
	}
	
	@Override
	public final void onClick(View view) {
		ServiceCenterFragment.onSearchHereClick(screen, view);
	}
	
}
