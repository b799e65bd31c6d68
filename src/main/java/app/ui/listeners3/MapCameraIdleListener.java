/*
 * Google Maps camera-idle listener holding one fragment; whenever the camera stops moving it calls
 * ServiceCenterFragment.checkRefresh, the counterpart of MapCameraMoveListener's requestRefresh.
 */
package app.ui.listeners3;

import com.google.android.gms.maps.GoogleMap;

import app.motor.servicecenter.ui.ServiceCenterFragment;

public final class MapCameraIdleListener implements GoogleMap.OnCameraIdleListener {
	
	public final ServiceCenterFragment screen;
	
	public MapCameraIdleListener(ServiceCenterFragment screen) {
		this.screen = screen;
	}
	
	@Override
	public final void onCameraIdle() {
		ServiceCenterFragment.checkRefresh(screen);
	}
	
}
