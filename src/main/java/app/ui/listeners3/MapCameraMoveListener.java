/*
 * Google Maps camera-move listener holding one fragment; on every camera movement it calls
 * ServiceCenterFragment.requestRefresh, paired with MapCameraIdleListener's checkRefresh once
 * movement ends.
 */
package app.ui.listeners3;

import com.google.android.gms.maps.GoogleMap;

import app.motor.servicecenter.ui.ServiceCenterFragment;

public final class MapCameraMoveListener implements GoogleMap.OnCameraMoveListener {
	
	public final ServiceCenterFragment screen;
	
	public MapCameraMoveListener(ServiceCenterFragment screen) {
		this.screen = screen;
	}
	
	@Override
	public final void onCameraMove() {
		ServiceCenterFragment.requestRefresh(screen);
	}
	
}
