package app.ui.listeners3;

import androidx.lifecycle.Observer;

import u8ac384e7.m7b402384.s06d131b6.n1020b83c;

import app.motor.servicecenter.ui.ServiceCenterFragment;

/**
 * Forwards each emitted value, with the held state, to dispatchResources.
 */
public final class LoadingStateObserver implements Observer {
	
	public final n1020b83c state;
	
	public LoadingStateObserver(n1020b83c state) {
		this.state = state;
	}
	
	@Override
	public final void onChanged(Object value) {
		ServiceCenterFragment.dispatchResources(state, value);
		
	}
	
}
