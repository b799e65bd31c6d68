package app.ui.listeners3;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.motor.servicecenter.ui.ServiceCenterFragment;

/**
 * Forwards each emitted value, with the held state, to dispatchInternet.
 */
public final class ViewStateObserver implements Observer {
	
	public final n1020b83c state;
	
	public ViewStateObserver(n1020b83c state) {
		this.state = state;
	}
	
	@Override
	public final void onChanged(Object value) {
		ServiceCenterFragment.dispatchInternet(state, value);
		
	}
	
}
